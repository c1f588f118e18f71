package uk.co.zalnovia.aml.cca.base.network.dto;

import kotlin.enums.EnumEntries;

public enum RequestState {
   STAGING,
   LOADING,
   SUCCESS,
   FAILED_REQUEST,
   FAILED_EXECUTION,
   FAILED_WITH_TIMEOUT;

   /**
    * Built once from values(), so getEntries() lists the states in declaration order, with STAGING
    * first.
    */
   private static final EnumEntries $ENTRIES = kotlin.enums.c.c(values());

   @org.jetbrains.annotations.l
   public static EnumEntries<RequestState> getEntries() {
      return $ENTRIES;
   }
}

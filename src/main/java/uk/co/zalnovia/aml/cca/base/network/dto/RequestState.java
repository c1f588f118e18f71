/*
 * Six states a request can be in: STAGING, LOADING, SUCCESS and three kinds of failure.
 * getEntries() returns a list built once from values().
 */
package uk.co.zalnovia.aml.cca.base.network.dto;

import kotlin.enums.EnumEntries;

public enum RequestState {
   STAGING,
   LOADING,
   SUCCESS,
   FAILED_REQUEST,
   FAILED_EXECUTION,
   FAILED_WITH_TIMEOUT;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   @org.jetbrains.annotations.NotNull
   public static EnumEntries<RequestState> getEntries() {
      return $ENTRIES;
   }
}

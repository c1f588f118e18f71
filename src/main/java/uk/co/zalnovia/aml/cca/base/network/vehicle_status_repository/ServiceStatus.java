/*
 * Four service states, from NORMAL through TIME_EXCEEDED, exposed through a cached entries list.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ServiceStatus {
   NORMAL,
   ALMOST_TIME_FOR_SERVICE,
   TIME_FOR_SERVICE,
   TIME_EXCEEDED;

   /**
    * Built once at class load; getEntries returns this same instance on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ServiceStatus> getEntries() {
      return $ENTRIES;
   }
}

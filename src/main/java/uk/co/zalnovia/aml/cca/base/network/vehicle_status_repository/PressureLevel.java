/*
 * Six tyre-pressure levels, with a check that treats the two low levels as one group.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PressureLevel {
   UNKNOWN,
   NORMAL,
   LOW,
   VERY_LOW,
   HIGH,
   VERY_HIGH;

   /**
    * Built once from values() in declaration order, so every getEntries call returns this same
    * list.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<PressureLevel> getEntries() {
      return $ENTRIES;
   }

   /**
    * True only for LOW and VERY_LOW; UNKNOWN, NORMAL, HIGH and VERY_HIGH all give false.
    */
   public final boolean isLow() {
      boolean result;
      if (this == LOW) {
         result = true;
      } else {
         result = this == VERY_LOW;
      }

      return result;
   }
}

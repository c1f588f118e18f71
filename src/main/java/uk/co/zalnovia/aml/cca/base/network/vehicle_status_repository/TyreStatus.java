/*
 * Tyre condition codes: OK first, then soft, low and deflated groups that each name single tyres,
 * axle pairs, sides, several tyres or all tyres, and finally UNDETERMINED.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TyreStatus {
   OK,
   REAR_LEFT_SOFT,
   REAR_RIGHT_SOFT,
   REAR_TYRES_SOFT,
   FRONT_LEFT_SOFT,
   FRONT_RIGHT_SOFT,
   FRONT_TYRES_SOFT,
   LEFT_TYRES_SOFT,
   RIGHT_TYRES_SOFT,
   MULTIPLE_TYRES_SOFT,
   ALL_TYRES_SOFT,
   REAR_LEFT_LOW,
   REAR_RIGHT_LOW,
   REAR_TYRES_LOW,
   FRONT_LEFT_LOW,
   FRONT_RIGHT_LOW,
   FRONT_TYRES_LOW,
   MULTIPLE_TYRES_LOW,
   ALL_TYRES_LOW,
   REAR_LEFT_DEFLATED,
   REAR_RIGHT_DEFLATED,
   REAR_TYRES_DEFLATED,
   FRONT_LEFT_DEFLATED,
   FRONT_RIGHT_DEFLATED,
   FRONT_TYRES_DEFLATED,
   LEFT_TYRES_DEFLATED,
   RIGHT_TYRES_DEFLATED,
   MULTIPLE_TYRES_DEFLATED,
   ALL_TYRES_DEFLATED,
   /**
    * As the last of thirty constants its ordinal is 29; inserting constants above it shifts every
    * ordinal after the insertion point.
    */
   UNDETERMINED;

   /**
    * Built once from values(), so it keeps the declaration order shown above.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<TyreStatus> getEntries() {
      return $ENTRIES;
   }
}

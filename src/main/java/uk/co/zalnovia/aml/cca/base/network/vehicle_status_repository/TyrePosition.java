/*
 * The four wheel positions, exposed through an entries list kept in declaration order.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TyrePosition {
   FRONT_LEFT,
   FRONT_RIGHT,
   REAR_LEFT,
   REAR_RIGHT;

   /**
    * Built once at class load and shared by every getEntries call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<TyrePosition> getEntries() {
      return $ENTRIES;
   }
}

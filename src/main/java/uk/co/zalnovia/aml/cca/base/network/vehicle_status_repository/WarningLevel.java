/*
 * Warning severities, each carrying an importance number from 0 to 4 that can be compared to rank
 * levels.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WarningLevel {
   UNKNOWN(0),
   NORMAL(1),
   HIGH(2),
   LOW_SOFT_WARN(3),
   LOW_HARD_WARN(4);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   /**
    * Equals each constant's ordinal today, from UNKNOWN at 0 to LOW_HARD_WARN at 4. Because it is
    * stored explicitly, reordering the constants would not change it. For example, HIGH at 2 ranks
    * below both low warnings.
    */
   private final int importance;

   private WarningLevel(int importance) {
      this.importance = importance;
   }

   public final int getImportance() {
      return this.importance;
   }

   @NotNull
   public static EnumEntries<WarningLevel> getEntries() {
      return $ENTRIES;
   }
}

/*
 * Three refresh states. isRefreshing() is true for PULL_TO_REFRESH and NAV_REFRESH and false only
 * for NOT_REFRESHING.
 */
package uk.co.zalnovia.aml.cca.base.network.dto;

import kotlin.enums.EnumEntries;

public enum RefreshState {
   NOT_REFRESHING,
   PULL_TO_REFRESH,
   NAV_REFRESH;

   /**
    * Built once from values(), so getEntries() returns the same list on each call.
    */
   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   @org.jetbrains.annotations.NotNull
   public static EnumEntries<RefreshState> getEntries() {
      return $ENTRIES;
   }

   public final boolean isRefreshing() {
      return this == PULL_TO_REFRESH || this == NAV_REFRESH;
   }
}

/*
 * Ways a refresh can be started. toRefreshState() maps each trigger to the RefreshState of the
 * same name, and no trigger maps to NOT_REFRESHING.
 */
package uk.co.zalnovia.aml.cca.base.network.dto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

public enum RefreshTrigger {
   PULL_TO_REFRESH,
   NAV_REFRESH;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   @org.jetbrains.annotations.NotNull
   public static EnumEntries<RefreshTrigger> getEntries() {
      return $ENTRIES;
   }

   @org.jetbrains.annotations.NotNull
   public final RefreshState toRefreshState() {
      RefreshState state;
      switch (this) {
         case PULL_TO_REFRESH:
            state = RefreshState.PULL_TO_REFRESH;
            break;
         case NAV_REFRESH:
            state = RefreshState.NAV_REFRESH;
            break;
         // Not reached while both constants are handled. A new constant without a case here would
         // throw NoWhenBranchMatchedException at run time.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return state;
   }
}

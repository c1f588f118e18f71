/*
 * Zero-argument Kotlin function whose invoke creates a fresh
 * RemoteLockTutorialBottomSheetDialogFragment on each call, returned as Object to match the raw
 * Function0 type.
 */
package uk.co.brilebex.vehiclestatus;

import kotlin.jvm.functions.Function0;

import uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment;

public final class RemoteLockTutorialSheetFactory implements Function0 {
   public RemoteLockTutorialSheetFactory() {
      super();
   }

   @Override
   public final Object invoke() {
      return new RemoteLockTutorialBottomSheetDialogFragment();
   }

   public RemoteLockTutorialSheetFactory(int unused) {
   }
}

/*
 * Zero-argument Kotlin function whose invoke returns a new RemoteLockFragment on every call, typed
 * as Object to fit the raw Function0 signature.
 */
package uk.co.brilebex.vehiclestatus;

import kotlin.jvm.functions.Function0;

import uk.co.brilebex.remotelock.RemoteLockFragment;

public final class RemoteLockFragmentFactory implements Function0 {
   public RemoteLockFragmentFactory() {
      super();
   }

   @Override
   public final Object invoke() {
      return new RemoteLockFragment();
   }

   public RemoteLockFragmentFactory(int unused) {
   }
}

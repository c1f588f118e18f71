package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import kotlin.jvm.functions.Function0;

/**
 * Wraps VehicleStatusFragment.provide as a Kotlin Function0. Each invoke calls provide again.
 */
public final class VehicleStatusFragmentProvider implements Function0 {
   public VehicleStatusFragmentProvider() {
   }

   @Override
   public final Object invoke() {
      return VehicleStatusFragment.provide();
   }

   // Same as the no-argument constructor; the argument is ignored.
   public VehicleStatusFragmentProvider(int i) {
   }
}

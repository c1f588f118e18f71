/*
 * Declares the entry point that BaseVehicleModeDurationFragment.inject() casts its fragment
 * component to, so the fragment receives member injection once it is attached.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VehicleModeDurationFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleModeDurationFragmentComponent {
  /**
   * Called at most once per fragment instance, since the base class sets its injected flag before
   * calling it.
   */
  void injectVehicleModeDurationFragment(VehicleModeDurationFragment fragment);
}

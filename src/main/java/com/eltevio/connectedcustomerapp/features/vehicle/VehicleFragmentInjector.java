/*
 * Declares a Hilt entry point installed in the fragment component; its one method lets that
 * component fill the injected members of a VehicleSettingsFragment instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleFragmentInjector {
  void injectVehicleSettingsFragment(VehicleSettingsFragment fragment);
}

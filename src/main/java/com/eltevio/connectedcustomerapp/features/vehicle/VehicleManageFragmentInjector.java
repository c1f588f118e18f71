/*
 * Declares a Hilt entry point in the fragment component; its one method lets that component inject
 * the members of a VehicleManageFragment instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleManageFragmentInjector {
  void injectVehicleManageFragment(VehicleManageFragment fragment);
}

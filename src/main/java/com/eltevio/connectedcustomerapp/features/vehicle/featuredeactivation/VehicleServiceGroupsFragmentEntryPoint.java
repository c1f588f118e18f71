/*
 * Lets Hilt inject VehicleServiceGroupsFragment. The interface is installed in the
 * FragmentComponent, and injectFragment fills the fragment's injected members from that component.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VehicleServiceGroupsFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VehicleServiceGroupsFragmentEntryPoint {
  void injectFragment(VehicleServiceGroupsFragment fragment);
}

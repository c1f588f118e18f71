/*
 * Entry point in the fragment component declaring the inject call that fills a vehicle actions
 * fragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VehicleActionsFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VehicleActionsFragment_GeneratedInjector {
  void inject(VehicleActionsFragment vehicleActionsFragment);
}

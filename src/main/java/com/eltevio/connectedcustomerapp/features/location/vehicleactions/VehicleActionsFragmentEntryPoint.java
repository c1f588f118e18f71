/*
 * Hilt entry point in the fragment component that injects the members of VehicleActionsFragment.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The fragment component's injector for the vehicle actions sheet. */
@OriginatingElement(topLevelClass = VehicleActionsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VehicleActionsFragmentEntryPoint {
    /**
     * Fills the injected members of the given sheet instance.
     */
    void injectVehicleActionsFragment(VehicleActionsFragment vehicleActionsFragment);
}

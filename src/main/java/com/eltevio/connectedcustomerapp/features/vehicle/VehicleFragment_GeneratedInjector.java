/*
 * Hilt entry point, installed in the fragment component, that declares the member injection of
 * VehicleFragment. OriginatingElement ties it to that class.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VehicleFragment_GeneratedInjector {
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}

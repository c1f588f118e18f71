package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component for the vehicle information sheet.
 */
@OriginatingElement(
    topLevelClass = VehicleInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleInformationFragmentInjector {
  void injectVehicleInfoBottomSheet(VehicleInfoBottomSheet sheet);
}

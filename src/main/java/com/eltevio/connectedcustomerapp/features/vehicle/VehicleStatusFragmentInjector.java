/*
 * Declares a Hilt entry point in the fragment component; its single method injects the members of
 * a VehicleSecondaryInjectionTarget instance, the type named in its originating element.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleSecondaryInjectionTarget.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleStatusFragmentInjector {
  void injectVehicleSecondaryInjectionTarget(VehicleSecondaryInjectionTarget fragment);
}

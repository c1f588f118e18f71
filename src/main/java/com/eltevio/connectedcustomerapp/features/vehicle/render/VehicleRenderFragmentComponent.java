/*
 * Hilt entry point installed in FragmentComponent, through which VehicleRenderFragment receives
 * its field injections from that component.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VehicleRenderFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VehicleRenderFragmentComponent {
  void inject(VehicleRenderFragment arg0);
}

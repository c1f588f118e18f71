package com.eltevio.connectedcustomerapp.features.svt;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StolenVehicleTrackingFragment.class
)
@dagger.hilt.internal.e
@InstallIn(dagger.hilt.android.components.c.class)
public interface StolenVehicleTrackingFragmentComponent {
  void injectStolenVehicleTrackingFragment(StolenVehicleTrackingFragment fragment);
}

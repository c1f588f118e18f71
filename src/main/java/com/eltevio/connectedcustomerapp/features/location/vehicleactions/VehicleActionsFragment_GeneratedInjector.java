package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.hilt.e;

@dagger.hilt.codegen.a(
    topLevelClass = VehicleActionsFragment.class
)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface VehicleActionsFragment_GeneratedInjector {
  /**
   * Hilt_VehicleActionsFragment.inject() casts k() to this type before calling it.
   */
  void inject(VehicleActionsFragment vehicleActionsFragment);
}

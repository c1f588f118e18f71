/*
 * Supplies the constant true that KeyModule adds to the view model key set. create() hands out one
 * shared instance held in InstanceHolder instead of building a new factory.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleManageViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleManageViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and class
   * initialization ensures it is built once.
   */
  public static final class InstanceHolder {
    public static final VehicleManageViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleManageViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

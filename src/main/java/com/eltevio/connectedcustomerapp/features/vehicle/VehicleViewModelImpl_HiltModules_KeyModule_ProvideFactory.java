/*
 * Dagger factory for the KeySet entry of VehicleViewModelImpl. get() boxes the constant true from
 * provide(). create() returns one shared instance, since the factory holds no state.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created when this holder class first loads, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

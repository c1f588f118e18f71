/*
 * Supplies the constant true marker for VehicleRenderViewModelImpl's key-set entry, in three
 * forms: an Object from get, a Boolean from provideBoxed and a primitive from provide. The factory
 * is stateless, so create returns a single shared instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideBoxed() {
    return Boolean.TRUE;
  }

  public static VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is built the first time create reaches this holder class. Java class initialization
   * runs that step only once.
   */
  public static final class InstanceHolder {
    public static final VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for the KeySet entry of VehicleStatusDetailsViewModelImpl. get() boxes the
 * constant true from provide(). Because it holds no state, create() returns one shared instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * A nested holder, so INSTANCE is built only when InstanceHolder first loads, which happens on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

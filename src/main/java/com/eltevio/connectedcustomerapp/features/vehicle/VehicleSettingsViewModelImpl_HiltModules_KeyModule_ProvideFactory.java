/*
 * Supplies the constant true that KeyModule contributes to the view model key set. create()
 * returns a single shared instance kept in InstanceHolder, so repeated calls allocate nothing.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleSettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleSettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, relying on class
   * initialization for one-time setup.
   */
  public static final class InstanceHolder {
    public static final VehicleSettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleSettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

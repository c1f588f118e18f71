/*
 * Supplies the constant true behind KeyModule.provide as a Factory, shared through one instance in
 * InstanceHolder. get() boxes the result of the static provide(), and provideValue returns the
 * same value already boxed.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  /**
   * Every call returns the same instance; it is built when the holder class is first loaded on
   * first use.
   */
  public static RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

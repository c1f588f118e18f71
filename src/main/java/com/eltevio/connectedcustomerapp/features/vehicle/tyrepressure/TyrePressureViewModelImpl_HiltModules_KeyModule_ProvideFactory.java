/*
 * Supplies true for the TyrePressureViewModelImpl key-set entry. create() returns one instance
 * shared through InstanceHolder, and get() always returns Boolean.TRUE without reading any
 * provider.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static form of the same constant, for code that wants the primitive without going through the
   * factory.
   */
  public static boolean provideKeySet() {
    return true;
  }

  /**
   * Initialised when instance() is first called. The factory carries no fields, so sharing this
   * single object across all callers changes nothing.
   */
  public static final class InstanceHolder {
    public static final TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

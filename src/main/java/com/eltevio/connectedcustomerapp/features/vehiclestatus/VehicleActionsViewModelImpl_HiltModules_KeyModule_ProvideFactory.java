/*
 * Supplies the constant true used as the key-set entry for VehicleActionsViewModelImpl, and hands
 * out one shared factory instance through a holder class.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The raw Factory type returns Object, so the boolean is boxed to Boolean.
    return provideTrue();
  }

  public static VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideTrue() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * The JVM initialises this holder class only on the first call to create, so INSTANCE is built
   * lazily and only once, even across threads.
   */
  public static final class InstanceHolder {
    public static final VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

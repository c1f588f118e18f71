/*
 * Supplies the constant true that marks VehicleCardViewModelImpl in the view model key set, and
 * shares one factory instance through a holder class.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideTrue();
  }

  public static VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same INSTANCE, since the factory has no state.
    return InstanceHolder.getInstance();
  }

  public static boolean provideTrue() {
    return true;
  }

  /**
   * Returns the same value as provideTrue, already boxed.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which the JVM initialises only once.
     */
    public static final VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

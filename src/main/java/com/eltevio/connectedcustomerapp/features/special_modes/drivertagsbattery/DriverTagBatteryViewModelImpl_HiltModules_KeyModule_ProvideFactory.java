/*
 * Dagger factory for KeyModule's key set entry: it has no dependencies, so one shared instance
 * from InstanceHolder serves every create call, and get always yields Boolean.TRUE.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // get returns the boxed value because it must hand back an Object; provideKeySet gives the
    // primitive form.
    return provideKeySetBoxed();
  }

  public static DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.get8();
  }

  public static boolean provideKeySet() {
    return true;
  }

  public Boolean provideKeySetBoxed() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the shared instance appears on the first
     * create call without explicit locking.
     */
    public static final DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory get8() {
      return InstanceHolder.INSTANCE;
    }
  }
}

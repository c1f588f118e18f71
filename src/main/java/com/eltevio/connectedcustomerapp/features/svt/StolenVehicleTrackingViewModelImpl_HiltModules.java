/*
 * Registers StolenVehicleTrackingViewModelImpl with Hilt's view model lookup. KeyModule, in
 * ActivityRetainedComponent, adds a true key-set entry under the class key, which marks the class
 * as a Hilt view model. BindsModule, in ViewModelComponent, binds the same class key to the
 * implementation instance, so both modules must use the same key class.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StolenVehicleTrackingViewModelImpl.class
)
public final class StolenVehicleTrackingViewModelImpl_HiltModules {
  /**
   * Private, so the outer class only groups the two nested modules.
   */
  private StolenVehicleTrackingViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StolenVehicleTrackingViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StolenVehicleTrackingViewModelImpl.class)
    public abstract ViewModel bind(StolenVehicleTrackingViewModelImpl vm);
  }
}

/*
 * Registers DriverTagBatteryViewModelImpl with Hilt's view model lookup in two parts: BindsModule
 * puts the instance into the view model map of the ViewModelComponent, and KeyModule puts its
 * class key into the key set of the ActivityRetainedComponent.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = DriverTagBatteryViewModelImpl.class
)
public final class DriverTagBatteryViewModelImpl_HiltModules {
  private DriverTagBatteryViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same LazyClassKey as the key set entry below, which pairs the two bindings for this
     * class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(DriverTagBatteryViewModelImpl.class)
    public abstract ViewModel bindViewModel(DriverTagBatteryViewModelImpl viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(DriverTagBatteryViewModelImpl.class)
    public static boolean provideKeySet() {
      // The value itself carries no meaning; the key's presence in the set is what marks the class
      // as a Hilt view model.
      return true;
    }
  }
}

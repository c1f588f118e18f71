/*
 * Registers VehicleActionsViewModelImpl with Hilt's view model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class to the key set that marks it as injectable.
 * BindsModule, in the view model component, maps the same class key to the implementation as a
 * ViewModel. Both keys must name the same class for the lookup to succeed.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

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
    topLevelClass = VehicleActionsViewModelImpl.class
)
public final class VehicleActionsViewModelImpl_HiltModules {
  private VehicleActionsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // The value is only a presence marker; the key carries the meaning.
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
    @dagger.multibindings.LazyClassKey(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VehicleActionsViewModelImpl viewModel);
  }
}

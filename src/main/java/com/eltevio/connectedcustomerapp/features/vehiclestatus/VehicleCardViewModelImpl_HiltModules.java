/*
 * Registers VehicleCardViewModelImpl for Hilt view model lookup. KeyModule adds its class key to
 * the key set in the activity-retained component, and BindsModule maps the same class key to the
 * implementation as a ViewModel in the view model component. The lazy class key stores the class
 * by name, so the class need not be loaded to build the map.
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
    topLevelClass = VehicleCardViewModelImpl.class
)
public final class VehicleCardViewModelImpl_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private VehicleCardViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleCardViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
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
    @dagger.multibindings.LazyClassKey(VehicleCardViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VehicleCardViewModelImpl viewModel);
  }
}

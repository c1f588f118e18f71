/*
 * Registers VehicleManageViewModelImpl with Hilt's view model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class to the key set. BindsModule, in the view model
 * component, maps the same lazy class key to the instance typed as ViewModel. The two keys must
 * name the same class for lookup to succeed.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = VehicleManageViewModelImpl.class
)
public final class VehicleManageViewModelImpl_HiltModules {
  private VehicleManageViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model in Hilt's set of known view model keys.
    @Provides
    @IntoMap
    @LazyClassKey(VehicleManageViewModelImpl.class)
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

    /**
     * Binds rather than provides, so the instance comes from the view model's injectable
     * constructor and is exposed only as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VehicleManageViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VehicleManageViewModelImpl vm);
  }
}

/*
 * Registers VehicleActionsViewModelImpl for Hilt's view model lookup in two parts: KeyModule adds
 * the class to a key set in the activity-retained component, and BindsModule maps the same class
 * key to the implementation as a ViewModel inside the view model component.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VehicleActionsViewModelImpl.class
)
public final class VehicleActionsViewModelImpl_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private VehicleActionsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @LazyClassKey(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key's presence in the set is what registers the view
      // model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @LazyClassKey(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleActionsViewModelImpl vm);
  }
}

/*
 * Registers RemoveVehicleViewModelImpl with Hilt's ViewModel map in two halves. BindsModule maps
 * the class key to the instance inside the ViewModel component. KeyModule puts the same class key
 * into a key set in the activity-retained component. The private constructors keep the holder and
 * the modules from being created from outside.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RemoveVehicleViewModelImpl.class
)
public final class RemoveVehicleViewModelImpl_HiltModules {
  private RemoveVehicleViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @LazyClassKey(
        RemoveVehicleViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveVehicleViewModelImpl vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        RemoveVehicleViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map is used; the value is always true.
      return true;
    }
  }
}

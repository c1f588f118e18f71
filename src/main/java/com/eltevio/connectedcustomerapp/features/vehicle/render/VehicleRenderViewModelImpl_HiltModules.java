/*
 * Registers VehicleRenderViewModelImpl with Hilt's view-model lookup through two modules keyed by
 * the same class. BindsModule, in the ViewModelComponent, puts the implementation into the
 * HiltViewModelMap as a ViewModel. KeyModule, in the ActivityRetainedComponent, adds a true marker
 * under that key to the key set. The outer class cannot be instantiated.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = VehicleRenderViewModelImpl.class
)
public final class VehicleRenderViewModelImpl_HiltModules {
  private VehicleRenderViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleRenderViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(VehicleRenderViewModelImpl vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleRenderViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry only marks the key as present.
      return true;
    }
  }
}

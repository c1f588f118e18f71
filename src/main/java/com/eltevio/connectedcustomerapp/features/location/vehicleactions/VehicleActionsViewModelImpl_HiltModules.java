package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.f;

/**
 * Both nested modules key on VehicleActionsViewModelImpl.class. The key-set entry and the binding
 * must use the same key to match up.
 */
@dagger.hilt.codegen.a(
    topLevelClass = VehicleActionsViewModelImpl.class
)
public final class VehicleActionsViewModelImpl_HiltModules {
  private VehicleActionsViewModelImpl_HiltModules() {
  }

  @h
  @e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i
    @dagger.multibindings.d
    @f(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry matters only as a key.
      return true;
    }
  }

  @h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.a
    @dagger.multibindings.d
    @f(VehicleActionsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleActionsViewModelImpl vm);
  }
}

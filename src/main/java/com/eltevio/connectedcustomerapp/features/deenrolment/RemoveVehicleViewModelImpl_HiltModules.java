package com.eltevio.connectedcustomerapp.features.deenrolment;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.d;
import dagger.multibindings.f;

/**
 * Registers RemoveVehicleViewModelImpl in the Hilt view-model map. One module binds the instance
 * and the other registers its key.
 */
@dagger.hilt.codegen.a(
    topLevelClass = RemoveVehicleViewModelImpl.class
)
public final class RemoveVehicleViewModelImpl_HiltModules {
  private RemoveVehicleViewModelImpl_HiltModules() {
  }

  @h
  @e(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry for RemoveVehicleViewModelImpl hands out the injected instance typed as
     * ViewModel.
     */
    @dagger.a
    @d
    @f(
        RemoveVehicleViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveVehicleViewModelImpl vm);
  }

  @h
  @e(
      b.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; what matters is that the key is present.
     */
    @i
    @d
    @f(
        RemoveVehicleViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

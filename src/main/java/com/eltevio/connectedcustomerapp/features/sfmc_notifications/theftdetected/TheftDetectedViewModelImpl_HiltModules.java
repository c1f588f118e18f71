package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.d;

@dagger.hilt.codegen.a(topLevelClass = TheftDetectedViewModelImpl.class)
public final class TheftDetectedViewModelImpl_HiltModules {
  /**
   * Private constructors stop these holders from being instantiated; their members are static or
   * abstract.
   */
  private TheftDetectedViewModelImpl_HiltModules() {
  }

  @h
  @e(b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key counts; the method always returns true.
     */
    @i
    @d
    @dagger.multibindings.f(TheftDetectedViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so the key set and the map stay matched.
     */
    @dagger.a
    @d
    @dagger.multibindings.f(TheftDetectedViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TheftDetectedViewModelImpl viewModel);

  }
}

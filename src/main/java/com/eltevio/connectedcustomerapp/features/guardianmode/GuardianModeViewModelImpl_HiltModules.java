package com.eltevio.connectedcustomerapp.features.guardianmode;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.a;
import dagger.multibindings.d;

/**
 * Registers GuardianModeViewModelImpl in the Hilt view-model map. One module binds the instance
 * and the other registers its key.
 */
@a(
    topLevelClass = GuardianModeViewModelImpl.class
)
public final class GuardianModeViewModelImpl_HiltModules {
  private GuardianModeViewModelImpl_HiltModules() {
  }

  @h
  @dagger.hilt.e(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry hands out the injected GuardianModeViewModelImpl typed as ViewModel.
     */
    @dagger.a
    @d
    @dagger.multibindings.f(
        GuardianModeViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GuardianModeViewModelImpl vm);
  }

  @h
  @dagger.hilt.e(
      b.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the key's presence is what counts.
     */
    @dagger.i
    @d
    @dagger.multibindings.f(
        GuardianModeViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

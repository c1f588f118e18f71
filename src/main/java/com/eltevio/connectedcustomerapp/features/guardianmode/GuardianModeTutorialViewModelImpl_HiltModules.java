package com.eltevio.connectedcustomerapp.features.guardianmode;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.a;
import dagger.multibindings.d;

/**
 * Registers GuardianModeTutorialViewModelImpl in the Hilt view-model map. BindsModule supplies the
 * instance and KeyModule the key.
 */
@a(
    topLevelClass = GuardianModeTutorialViewModelImpl.class
)
public final class GuardianModeTutorialViewModelImpl_HiltModules {
  private GuardianModeTutorialViewModelImpl_HiltModules() {
  }

  @h
  @dagger.hilt.e(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry hands out the injected GuardianModeTutorialViewModelImpl typed as ViewModel.
     */
    @dagger.a
    @d
    @dagger.multibindings.f(
        GuardianModeTutorialViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GuardianModeTutorialViewModelImpl vm);
  }

  @h
  @dagger.hilt.e(
      b.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the key's presence is what counts.
     */
    @dagger.i
    @d
    @dagger.multibindings.f(
        GuardianModeTutorialViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

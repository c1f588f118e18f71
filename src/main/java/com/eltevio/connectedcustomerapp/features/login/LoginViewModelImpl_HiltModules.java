package com.eltevio.connectedcustomerapp.features.login;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.i;

@dagger.hilt.codegen.a(
  topLevelClass = LoginViewModelImpl.class
)
public final class LoginViewModelImpl_HiltModules {
  /**
   * Only holds nested modules and is never instantiated.
   */
  private LoginViewModelImpl_HiltModules() {
  }

  /**
   * Puts LoginViewModelImpl's class into the key set; the returned true is fixed, only the key
   * counts.
   */
  @h
  @dagger.hilt.e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i
    @dagger.multibindings.d
    @dagger.multibindings.f(LoginViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  /**
   * Maps LoginViewModelImpl's class to the instance within ViewModelComponent.
   */
  @h
  @dagger.hilt.e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.a
    @dagger.multibindings.d
    @dagger.multibindings.f(LoginViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModelImpl vm);
  }
}

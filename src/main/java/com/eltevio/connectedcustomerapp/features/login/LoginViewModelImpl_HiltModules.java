/*
 * Registers LoginViewModelImpl with Hilt's view model map in two halves. KeyModule, in the
 * activity-retained component, marks the class true in the key set. BindsModule, in the view model
 * component, binds the instance into the map. Both use the same lazy class key.
 */
package com.eltevio.connectedcustomerapp.features.login;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = LoginViewModelImpl.class
)
public final class LoginViewModelImpl_HiltModules {
  /**
   * Private constructors on the holder and both modules keep them from being instantiated; they
   * serve only as annotated containers.
   */
  private LoginViewModelImpl_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoginViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoginViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModelImpl vm);
  }
}

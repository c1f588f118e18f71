package com.eltevio.connectedcustomerapp.features.logconsole;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.multibindings.d;
import dagger.multibindings.f;

@dagger.hilt.codegen.a(
  topLevelClass = LogConsoleViewModel.class
)
public final class LogConsoleViewModelImpl_HiltModules {
  /**
   * Adds LogConsoleViewModel's class to the key set; the value is always true, so only the class
   * key carries meaning.
   */
  @dagger.h
  @e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    @dagger.i
    @d
    @f(LogConsoleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  /**
   * Binds the view model into the map keyed by its class, inside ViewModelComponent, so it can be
   * looked up by that class.
   */
  @dagger.h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.a
    @d
    @f(LogConsoleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LogConsoleViewModel vm);
  }
}

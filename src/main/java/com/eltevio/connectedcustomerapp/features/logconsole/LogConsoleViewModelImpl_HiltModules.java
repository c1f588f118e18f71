/*
 * Registers LogConsoleViewModel with Hilt's view model map in two halves. KeyModule, installed in
 * the activity-retained component, adds the class to the key set with the value true. BindsModule,
 * installed in the view model component, binds the instance into the map. Both halves use the same
 * lazy class key, so the key set entry and the binding name the same view model.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = LogConsoleViewModel.class
)
public final class LogConsoleViewModelImpl_HiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @IntoMap
    @LazyClassKey(LogConsoleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(LogConsoleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LogConsoleViewModel vm);
  }
}

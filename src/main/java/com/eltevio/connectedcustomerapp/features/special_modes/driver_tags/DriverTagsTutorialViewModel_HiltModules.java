/*
 * Registers DriverTagsTutorialViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule puts the instance into the view-model map in ViewModelComponent under a lazy class
 * key. KeyModule adds the same key to the key set in ActivityRetainedComponent, so the class is
 * recognised as a Hilt view model before any instance exists.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DriverTagsTutorialViewModel.class
)
public final class DriverTagsTutorialViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the modules.
   */
  private DriverTagsTutorialViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverTagsTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(DriverTagsTutorialViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverTagsTutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is the constant true.
      return true;
    }
  }
}

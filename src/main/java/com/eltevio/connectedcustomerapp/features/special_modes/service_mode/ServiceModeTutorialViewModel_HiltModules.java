/*
 * Registers ServiceModeTutorialViewModel with Hilt's view model maps through two nested modules
 * that share the same class key.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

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
    topLevelClass = ServiceModeTutorialViewModel.class
)
public final class ServiceModeTutorialViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated elsewhere; only the nested
   * modules are used.
   */
  private ServiceModeTutorialViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true entry under the view model's class into the KeySet map of the
     * activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceModeTutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as ViewModel in the view model component's HiltViewModelMap, under the
     * same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceModeTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ServiceModeTutorialViewModel vm);
  }
}

/*
 * Registers TheftDetectedViewModelImpl with Hilt's view model support. KeyModule puts the class
 * into the key set in the activity retained component. BindsModule maps the same class key to the
 * implementation, as a ViewModel, in the view model component.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TheftDetectedViewModelImpl.class)
public final class TheftDetectedViewModelImpl_HiltModules {
  /**
   * A private constructor keeps this holder class from being instantiated; it only groups the two
   * modules.
   */
  private TheftDetectedViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(TheftDetectedViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the one in KeyModule, so that a lookup by this class finds the binding.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(TheftDetectedViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TheftDetectedViewModelImpl viewModel);

  }
}

/*
 * Registers SpecialModeChangingViewModelImpl with Hilt's view model support through two map
 * entries keyed by the same class. KeyModule adds the class to the key set in the activity
 * retained component. BindsModule maps the class to its implementation, as a ViewModel, in the
 * view model component.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SpecialModeChangingViewModelImpl.class)
public final class SpecialModeChangingViewModelModule {

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @IntoMap
    @LazyClassKey(SpecialModeChangingViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Both modules must use the same class key, so that a key found in the key set leads to this
     * binding.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(SpecialModeChangingViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SpecialModeChangingViewModelImpl viewModel);

  }
}

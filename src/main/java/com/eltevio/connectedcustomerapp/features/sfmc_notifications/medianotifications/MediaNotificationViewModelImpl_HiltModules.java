/*
 * Registers MediaNotificationViewModelImpl for Hilt view model lookup. BindsModule, in the
 * view-model component, binds the instance into a ViewModel map keyed lazily by its class;
 * KeyModule, in the activity-retained component, adds that class key with value true to the key
 * set. Private constructors keep the outer class and both modules from being instantiated.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MediaNotificationViewModelImpl.class
)
public final class MediaNotificationViewModelImpl_HiltModules {
  private MediaNotificationViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MediaNotificationViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MediaNotificationViewModelImpl viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MediaNotificationViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

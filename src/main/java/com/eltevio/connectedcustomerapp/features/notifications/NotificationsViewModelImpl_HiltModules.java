/*
 * Registers NotificationsViewModelImpl with Hilt. KeyModule puts its class key into the key set of
 * the activity-retained component, and BindsModule maps the same key to the instance as a
 * ViewModel in the view-model component. The key set tells the default factory which view models
 * Hilt builds, and the map supplies them.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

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

@OriginatingElement(
    topLevelClass = NotificationsViewModelImpl.class
)
public final class NotificationsViewModelImpl_HiltModules {
  private NotificationsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(NotificationsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(NotificationsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationsViewModelImpl viewModel);
  }
}

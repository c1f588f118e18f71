/*
 * Registers the view model with Hilt in two parts. KeyModule adds its class key to the key set in
 * the activity-retained component, and BindsModule maps the same key to the instance in the
 * view-model component. The key set tells the default factory which view models Hilt builds, and
 * the map supplies them.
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
    topLevelClass = EnableNotificationsViewModelImpl.class
)
public final class EnableNotificationsViewModelImpl_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instances.
   */
  private EnableNotificationsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded just to build the
     * map.
     */
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(EnableNotificationsViewModelImpl.class)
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
    @dagger.multibindings.LazyClassKey(EnableNotificationsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EnableNotificationsViewModelImpl viewModel);
  }
}

/*
 * Registers NotificationPreferencesViewModelImpl with Hilt's view model support in two parts: a
 * binding that supplies the instance and a key entry that marks the class as present. Both use the
 * same class key, so entries in the two maps match by that key.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
public final class NotificationPreferencesViewModelImpl_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private NotificationPreferencesViewModelImpl_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the implementation into the ViewModel map of the view model component, keyed by its
     * class and upcast to ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @LazyClassKey(com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        NotificationPreferencesViewModelImpl notificationPreferencesViewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Installed in the activity-retained component, where the key set is available before any view
     * model component exists.
     */
    @Provides
    @dagger.multibindings.IntoMap
    @LazyClassKey(com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}

package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.f;

@dagger.hilt.codegen.a(
        topLevelClass = com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
public final class NotificationPreferencesViewModelImpl_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private NotificationPreferencesViewModelImpl_HiltModules() {}

  @h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the implementation into the ViewModel map under its own class as key, within
     * ViewModelComponent.
     */
    @dagger.a
    @dagger.multibindings.d
    @f(com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        NotificationPreferencesViewModelImpl notificationPreferencesViewModel);
  }

  @h
  @e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the implementation class to the key set. The value is always true; only the key carries
     * meaning.
     */
    @i
    @dagger.multibindings.d
    @f(com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }
}

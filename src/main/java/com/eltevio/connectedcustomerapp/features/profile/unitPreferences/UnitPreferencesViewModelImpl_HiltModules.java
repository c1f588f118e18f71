/*
 * Registers UnitPreferencesViewModelImpl for Hilt's ViewModel lookup through two map entries keyed
 * by that class. BindsModule, in the ViewModel component, puts the view model itself into the
 * ViewModel map. KeyModule, in the activity-retained component, records the same class key in the
 * key set.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences;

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
    topLevelClass = UnitPreferencesViewModelImpl.class
)
public final class UnitPreferencesViewModelImpl_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private UnitPreferencesViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnitPreferencesViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(UnitPreferencesViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnitPreferencesViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key carries meaning, marking the class as present
      // in the key set.
      return true;
    }
  }
}

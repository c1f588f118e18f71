/*
 * Registers AnalyticsProfileViewModelImpl with Hilt's view model support in two halves. KeyModule,
 * in the activity-retained component, adds the class to the key set that marks it as a Hilt view
 * model. BindsModule, in the view model component, maps the same class key to the implementation,
 * so Hilt can hand it out as a ViewModel. Both modules must use the same class key for the lookup
 * to succeed.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics;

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
    topLevelClass = AnalyticsProfileViewModelImpl.class
)
public final class AnalyticsProfileViewModelImpl_HiltModules {
  private AnalyticsProfileViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnalyticsProfileViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // The value is only a marker. What matters is that the class key is present in the map.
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
    @LazyClassKey(AnalyticsProfileViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AnalyticsProfileViewModelImpl vm);
  }
}

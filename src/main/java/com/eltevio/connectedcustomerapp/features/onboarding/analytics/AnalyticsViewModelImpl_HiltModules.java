/*
 * Registers AnalyticsViewModelImpl with Hilt's view model support in two parts. One is a binding
 * into the class-keyed view model map inside the view model component. The other is a marker entry
 * in the activity-retained component's key set, which tells Hilt the class is injectable without
 * building it.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AnalyticsViewModelImpl.class
)
public final class AnalyticsViewModelImpl_HiltModules {
  private AnalyticsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnalyticsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AnalyticsViewModelImpl vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnalyticsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }
}

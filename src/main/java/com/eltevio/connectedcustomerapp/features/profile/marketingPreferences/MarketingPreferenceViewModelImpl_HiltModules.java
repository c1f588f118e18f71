/*
 * Registers MarketingPreferenceViewModelImpl with Hilt's ViewModel lookup in two halves. One half
 * is a key entry in the activity-retained component; the other is the instance binding in the
 * ViewModel component.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences;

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
    topLevelClass = MarketingPreferenceViewModelImpl.class
)
public final class MarketingPreferenceViewModelImpl_HiltModules {
  private MarketingPreferenceViewModelImpl_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * A private constructor stops instantiation; Dagger only calls the static provide().
     */
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MarketingPreferenceViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no meaning of its own; only the presence of the class key in the
      // key set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MarketingPreferenceViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketingPreferenceViewModelImpl viewModel);
  }
}

/*
 * Registers TermsAndConditionsViewModelImpl for Hilt view model injection. BindsModule, in the
 * ViewModelComponent, maps the class key to the implementation as a ViewModel. KeyModule, in the
 * ActivityRetainedComponent, puts the same lazily resolved class key into the key set with the
 * value true. The factory consults the key set to decide which classes it builds through the map.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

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
    topLevelClass = TermsAndConditionsViewModelImpl.class
)
public final class TermsAndConditionsViewModelImpl_HiltModules {
  private TermsAndConditionsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(TermsAndConditionsViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers OnboardingVirtualGarageViewModelImpl with Hilt's view model lookup through two
 * modules. BindsModule, in the ViewModelComponent, puts the instance into the ViewModel map under
 * its class key. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key
 * set with the value true, which tells the Hilt factory that the class is an injectable view
 * model.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage;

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
    topLevelClass = OnboardingVirtualGarageViewModelImpl.class
)
public final class OnboardingVirtualGarageViewModelImpl_HiltModules {
  private OnboardingVirtualGarageViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingVirtualGarageViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(OnboardingVirtualGarageViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingVirtualGarageViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

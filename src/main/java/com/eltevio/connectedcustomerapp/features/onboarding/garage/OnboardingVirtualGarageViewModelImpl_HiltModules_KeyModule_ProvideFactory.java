/*
 * Factory for the key-set entry that marks OnboardingVirtualGarageViewModelImpl as a Hilt view
 * model; it holds no state, so create() hands out the one shared instance in InstanceHolder, and
 * every accessor returns true.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetEntry() {
    return true;
  }

  // Typed counterpart of get().
  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded on the first create() call, relying on class
     * initialisation for one-time construction.
     */
    public static final OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

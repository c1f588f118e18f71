/*
 * Dagger factory for the key-set marker: it yields true for the AnalyticsViewModelImpl key and is
 * shared as one instance, since it has no dependencies or state.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Autoboxes the static true, so callers of this raw Factory receive a Boolean.
    return provideKeySet();
  }

  public static AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first accessed through create, and every
   * later call returns the same object.
   */
  public static final class InstanceHolder {
    public static final AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

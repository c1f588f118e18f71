/*
 * Dagger factory for the key-set entry of AnalyticsProfileViewModelImpl. It delegates to
 * KeyModule.provideKeySet. It holds no state, so create returns one shared instance.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxes the boolean from KeyModule, which in the shown module is true.
    return provideKeySet();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return AnalyticsProfileViewModelImpl_HiltModules.KeyModule.provideKeySet();
  }

  /**
   * INSTANCE is built when this holder class is first used, for example on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

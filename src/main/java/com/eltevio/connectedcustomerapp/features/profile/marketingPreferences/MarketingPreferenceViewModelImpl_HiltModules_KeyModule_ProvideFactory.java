/*
 * Supplies the key-set entry for MarketingPreferenceViewModelImpl through one shared factory.
 * get() and provide() both end in KeyModule.provide(), which always yields true.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, since the factory holds no state.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MarketingPreferenceViewModelImpl_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first loaded, which the JVM does once and
     * thread-safely.
     */
    public static final MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Stateless provider for the tutorial view model's key-set entry. get and provideKeySet both
 * delegate to KeyModule and yield true. create returns one shared instance, kept in a holder class
 * that is loaded only when first used.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public Boolean getBoolean() {
    // Yields the same value as get, already boxed, without calling the module.
    return Boolean.TRUE;
  }

  public static TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return TransportModeTutorialViewModel_HiltModules.KeyModule.provideKeySet();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the JVM's class-initialization rules
     * create it exactly once.
     */
    public static final TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

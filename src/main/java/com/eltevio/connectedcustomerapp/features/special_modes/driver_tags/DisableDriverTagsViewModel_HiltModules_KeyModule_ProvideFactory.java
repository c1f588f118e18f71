/*
 * Singleton factory for the key-set entry of DisableDriverTagsViewModel. create hands out the one
 * shared instance from InstanceHolder, and get delegates to KeyModule.provide, which returns true.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Autoboxes the boolean, since the raw Factory returns Object.
    return provideKeySetValue();
  }

  public static DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return DisableDriverTagsViewModel_HiltModules.KeyModule.provide();
  }

  public Boolean getValue() {
    // Returns TRUE without calling KeyModule, which agrees with the constant provide returns.
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: INSTANCE is created the first time InstanceHolder is loaded, and class
   * initialisation keeps that thread-safe.
   */
  public static final class InstanceHolder {
    public static final DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Singleton factory for the key-set entry of CreateDriverTagNameViewModelImpl. create returns the
 * one shared instance from InstanceHolder, and get delegates to KeyModule.provide, which returns
 * true.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The boolean is autoboxed because the raw Factory type returns Object.
    return provideKeySetValue();
  }

  public static CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return CreateDriverTagNameViewModelImpl_HiltModules.KeyModule.provide();
  }

  public Boolean getValue() {
    // Returns TRUE directly without calling KeyModule, which agrees with the constant provide
    // returns.
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, and class initialisation
   * makes that thread-safe without a lock.
   */
  public static final class InstanceHolder {
    public static final CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

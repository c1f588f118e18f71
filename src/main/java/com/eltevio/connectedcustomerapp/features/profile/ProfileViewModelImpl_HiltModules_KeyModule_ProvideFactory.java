/*
 * Factory for the key-set entry. get() returns true as a Boolean by way of provideBoolean and
 * provideKey, and create() hands out one shared instance kept by InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The raw Factory type makes get() return Object, so the Boolean from provideBoolean is
    // returned as is.
    return provideBoolean();
  }

  public static ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provideKey() {
    return true;
  }

  public Boolean provideBoolean() {
    return provideKey();
  }

  /**
   * The nested holder class means INSTANCE is built on first use and relies on class
   * initialisation for thread safety.
   */
  public static final class InstanceHolder {
    public static final ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for the security view model's key-set entry. get and provideKeySet forward to
 * KeyModule.provideKeySet, and getKeySetValue returns TRUE. It holds no state, so create hands out
 * the one shared instance from InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  public static AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return AppSecurityViewModelImpl_HiltModules.KeyModule.provideKeySet();
  }

  /**
   * INSTANCE is built when this nested class first initializes, which happens once on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the constant true used for ServiceModeTutorialViewModel's key-set entry, through one
 * shared factory instance.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * get, getValue and provide all return true, whatever the state.
   */
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * Hands back the holder's INSTANCE, so every create call returns the same object.
   */
  public static ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested class is initialized on first access, so INSTANCE is built when create is first
   * called.
   */
  public static final class InstanceHolder {
    public static final ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the constant true value for the KeyModule key-set entry of SVTTutorialViewModel. get,
 * getBoolean and provide all return true and take no input, so one shared instance, returned by
 * create(), serves every caller.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder class is initialized only when create() first touches it, so INSTANCE is built
   * lazily and once, by class initialization.
   */
  public static final class InstanceHolder {
    public static final SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

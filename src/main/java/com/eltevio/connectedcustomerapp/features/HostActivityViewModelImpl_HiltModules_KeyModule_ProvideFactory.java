/*
 * Supplies the key-set entry for HostActivityViewModelImpl as a stateless, shared Factory. get
 * returns the boolean from KeyModule.provide, boxed as an Object. create always hands out the
 * single instance held in InstanceHolder. The JVM initializes that nested class, and so the
 * instance, only on first access.
 */
package com.eltevio.connectedcustomerapp.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public static HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return HostActivityViewModelImpl_HiltModules.KeyModule.provide();
  }

  /**
   * Returns Boolean.TRUE directly rather than calling KeyModule.provide; this matches what provide
   * returns.
   */
  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

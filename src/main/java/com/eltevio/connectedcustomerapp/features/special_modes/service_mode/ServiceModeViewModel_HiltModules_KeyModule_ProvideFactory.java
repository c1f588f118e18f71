/*
 * Factory for the constant true in ServiceModeViewModel's key-set entry, reached through a single
 * holder-owned instance.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Returns Boolean.TRUE on every call, as getValue and the static provide also do.
   */
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * Creates no new object: every call yields InstanceHolder's INSTANCE.
   */
  public static ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * Loaded on first use, which builds INSTANCE once; the private constructor blocks other holder
   * instances.
   */
  public static final class InstanceHolder {
    public static final ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

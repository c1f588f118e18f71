/*
 * Supplies the constant true for the key-set entry of WarningDialogViewModelImpl. get, getValue
 * and provide each return true. The factory carries no state, so create always returns the one
 * shared instance from InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM initializes this nested class on first use, when create first runs. The single
   * instance is therefore created lazily and thread-safely.
   */
  public static final class InstanceHolder {
    public static final WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

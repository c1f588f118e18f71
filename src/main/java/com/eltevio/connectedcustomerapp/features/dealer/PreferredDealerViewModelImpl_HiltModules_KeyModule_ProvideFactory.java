/*
 * Provides the constant true for KeyModule.provide through a single shared factory. create returns
 * the one instance kept in InstanceHolder. get, provideBoxed and the static provide each return
 * true without touching any state, so every caller and thread gets the same answer from the same
 * object.
 */
package com.eltevio.connectedcustomerapp.features.dealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideBoxed() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

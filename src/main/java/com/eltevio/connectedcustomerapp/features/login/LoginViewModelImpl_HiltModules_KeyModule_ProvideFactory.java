/*
 * Supplies the constant true for LoginViewModelImpl's key-set entry: get, getValue and
 * provideKeySet all return it. create returns one shared instance from InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization creates INSTANCE once, on the first getInstance call, even when
     * threads race.
     */
    public static final LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

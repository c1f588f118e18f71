/*
 * Provides KeyModule's constant true as a Factory backed by one shared instance in InstanceHolder.
 * get() boxes the result of the static provide(), and provideValue hands back Boolean.TRUE, the
 * same value.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  /**
   * Repeated calls return the identical object, which is built when InstanceHolder is first
   * loaded.
   */
  public static GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

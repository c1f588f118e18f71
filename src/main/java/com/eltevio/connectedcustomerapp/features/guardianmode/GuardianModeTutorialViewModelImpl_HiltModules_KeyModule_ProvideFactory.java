/*
 * Exposes KeyModule's constant true as a Factory through a single shared instance held by
 * InstanceHolder. get() returns the boxed result of the static provide(), and provideValue returns
 * Boolean.TRUE directly, so the two always agree.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested holder class delays building INSTANCE until create() is first called, and class
   * loading makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

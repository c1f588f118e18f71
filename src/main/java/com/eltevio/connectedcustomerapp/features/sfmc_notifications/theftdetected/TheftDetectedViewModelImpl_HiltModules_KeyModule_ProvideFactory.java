package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

/**
 * Holds no state, so create() always returns the single INSTANCE.
 */
@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory implements h {
  @Override
  public Object get() {
    // Boxed TRUE, the same value that provideKeySet returns.
    return getTrueValue();
  }

  public static TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  /**
   * Returns {@code true}.
   */
  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

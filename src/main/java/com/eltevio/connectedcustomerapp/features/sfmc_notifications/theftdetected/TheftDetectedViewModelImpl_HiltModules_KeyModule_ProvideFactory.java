/*
 * Supplies the value true that marks TheftDetectedViewModelImpl in Hilt's view model key set.
 * create() returns the single instance from InstanceHolder, whose get() returns Boolean.TRUE, the
 * same value as the static provideKeySet().
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Raw Factory type, so the value is typed as Object; it is always Boolean.TRUE.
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
    /**
     * Built when InstanceHolder is first initialised, on the first call to create().
     */
    public static final TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

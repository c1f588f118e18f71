/*
 * Supplies the value true that marks SpecialModeChangingViewModelImpl in Hilt's view model key
 * set. create() returns one shared instance held by InstanceHolder. Its get() boxes the same true
 * that the static provideKeySet() returns.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  public SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory() {
  }

  public SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Object get() {
    // Factory is used as a raw type here, so the result is typed as Object. It is always
    // Boolean.TRUE.
    return getTrueValue();
  }

  public static SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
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
     * Created when InstanceHolder is first initialised, which happens on the first call to
     * create().
     */
    public static final SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory(0);

    public static SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

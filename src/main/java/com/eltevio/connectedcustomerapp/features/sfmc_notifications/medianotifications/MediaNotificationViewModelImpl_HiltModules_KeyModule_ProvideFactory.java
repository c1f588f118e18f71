/*
 * Provides the constant true for the media notification view model's key set entry; get, getValue
 * and provide hold no state and all return it.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created when create first touches this holder class, and every create call returns
   * that one object.
   */
  public static final class InstanceHolder {
    public static final MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the true marker that KeyModule contributes for NotificationsViewModelImpl; only the key
 * matters, so get(), provide() and provideKey() all return true.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  public static NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Shared instance from the holder idiom: INSTANCE is created when InstanceHolder is first
    // accessed, and class initialization runs that once.
    return InstanceHolder.instance();
  }

  public static boolean provideKey() {
    return true;
  }

  public static final class InstanceHolder {
    public static final NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

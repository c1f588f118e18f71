/*
 * Supplies the constant true that KeyModule contributes to the view-model key set. The value only
 * marks that the key is present, so get(), provide() and provideKey() all return true.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  public static EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance. It is created the first time InstanceHolder is touched, and
    // class initialization makes that happen once even with several threads.
    return InstanceHolder.instance();
  }

  public static boolean provideKey() {
    return true;
  }

  public static final class InstanceHolder {
    public static final EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

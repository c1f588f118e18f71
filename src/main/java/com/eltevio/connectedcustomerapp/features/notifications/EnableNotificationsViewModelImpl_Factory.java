/*
 * Factory for a view model whose constructor takes no arguments, so it holds no providers, and
 * get(), provide() and newInstance() each build a fresh instance.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableNotificationsViewModelImpl_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public EnableNotificationsViewModelImpl provide() {
    return new EnableNotificationsViewModelImpl();
  }

  public static EnableNotificationsViewModelImpl_Factory create() {
    // Every caller shares the one factory held by InstanceHolder, which is created when that
    // nested class is first used.
    return InstanceHolder.instance();
  }

  public static EnableNotificationsViewModelImpl newInstance() {
    return new EnableNotificationsViewModelImpl();
  }

  public static final class InstanceHolder {
    public static final EnableNotificationsViewModelImpl_Factory INSTANCE = new EnableNotificationsViewModelImpl_Factory();

    private InstanceHolder() {
    }

    public static EnableNotificationsViewModelImpl_Factory instance() {
      return INSTANCE;
    }
  }
}

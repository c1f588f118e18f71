/*
 * Supplies the constant true marker that KeyModule contributes for
 * OnlineServiceGroupsViewModelImpl, in three forms: a boxed Object from get, a Boolean from
 * provideBoxed and a primitive from the static provide. The factory has no state, so create
 * returns one shared instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideBoxed() {
    return Boolean.TRUE;
  }

  public static OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder idiom delays building INSTANCE until create first touches this class, and Java
   * class initialization runs that step exactly once.
   */
  public static final class InstanceHolder {
    public static final OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Key-set factory for LocationMapStyleViewModelImpl whose get, getValue and static provide all
 * return true. create returns the single instance held in InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxed value for the raw Factory type.
    return Boolean.TRUE;
  }

  public static LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once on first access to InstanceHolder, because a class initializes only once, so no
     * lock is needed.
     */
    public static final LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

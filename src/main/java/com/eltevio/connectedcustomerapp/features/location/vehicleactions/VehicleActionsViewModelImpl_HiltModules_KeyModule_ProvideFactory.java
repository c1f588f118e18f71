/*
 * Supplies the constant true for the view model key set entry, matching KeyModule.provide, through
 * one shared factory instance.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and then reused.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    // Declared against the raw Factory type, so it returns Object, always Boolean.TRUE.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

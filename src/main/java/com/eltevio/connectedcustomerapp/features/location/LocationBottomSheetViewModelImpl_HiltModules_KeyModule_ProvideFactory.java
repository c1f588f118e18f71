/*
 * Supplies the constant true for LocationBottomSheetViewModelImpl's key-set entry through get,
 * getValue and the static provide. create shares one instance.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxed for the raw Factory interface.
    return Boolean.TRUE;
  }

  public static LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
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
     * Created when InstanceHolder is first touched. The JVM's class initialization makes that
     * happen once, so create needs no lock.
     */
    public static final LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Provides the constant true entry of KeyModule's key set through a single shared instance. get,
 * getValue and provide all return true, with no dependencies and no state.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Returns the boxed value, because this factory is not parameterised.
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance from InstanceHolder, never a new factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create call. JVM class
     * initialization makes this lazy and thread-safe without locking.
     */
    public static final YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

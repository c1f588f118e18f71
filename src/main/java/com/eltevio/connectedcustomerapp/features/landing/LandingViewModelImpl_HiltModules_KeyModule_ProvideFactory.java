/*
 * Factory for LandingViewModelImpl's key-set entry. Every path returns true, and create hands back
 * one shared instance held in InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxed form for the untyped Factory interface.
    return Boolean.TRUE;
  }

  public static LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so under the JVM's class initialization rules
    // the single instance is made lazily without locking.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

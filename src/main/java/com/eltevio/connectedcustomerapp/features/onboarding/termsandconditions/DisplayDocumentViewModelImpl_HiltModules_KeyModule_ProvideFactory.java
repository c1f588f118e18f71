/*
 * Factory for DisplayDocumentViewModelImpl's key-set entry; it keeps no state, create() always
 * returns the one instance held by InstanceHolder, and get(), getBoolean() and
 * provideKeySetEntry() all yield true.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The value is a constant TRUE, boxed because the raw Factory type returns Object.
    return Boolean.TRUE;
  }

  public static DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetEntry() {
    return true;
  }

  // Typed counterpart of get().
  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the key-set entry for TermsAndConditionsViewModelImpl as a stateless singleton:
 * create() returns InstanceHolder's shared instance, and get(), getBoolean() and the static
 * provideKeySetEntry() all report true.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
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
    /**
     * Built when InstanceHolder is first loaded on the first create() call, relying on JVM class
     * initialisation for one-time construction.
     */
    public static final TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

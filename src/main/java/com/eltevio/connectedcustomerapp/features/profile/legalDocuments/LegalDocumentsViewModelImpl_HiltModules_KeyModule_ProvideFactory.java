/*
 * Dagger factory for the key-set entry of LegalDocumentsViewModelImpl. It forwards to
 * KeyModule.provideKeySet. Having no state, it is served as a single shared instance through
 * create.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxes the boolean from KeyModule, which in the shown module is true.
    return provideKeySet();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return LegalDocumentsViewModelImpl_HiltModules.KeyModule.provideKeySet();
  }

  /**
   * INSTANCE is built when this holder class is first used, for example on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

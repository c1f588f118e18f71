/*
 * Dagger factory for LegalDocumentsViewModelImpl, which takes no dependencies. The factory
 * therefore keeps no state, and create returns one shared instance held in InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalDocumentsViewModelImpl_Factory implements Factory {
  @Override
  public Object get() {
    // Builds a new view model on every call.
    return newInstance();
  }

  public LegalDocumentsViewModelImpl provideViewModel() {
    return new LegalDocumentsViewModelImpl();
  }

  public static LegalDocumentsViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentsViewModelImpl newInstance() {
    return new LegalDocumentsViewModelImpl();
  }

  /**
   * INSTANCE is created when this holder class is first used, for example on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final LegalDocumentsViewModelImpl_Factory INSTANCE = new LegalDocumentsViewModelImpl_Factory();

    private InstanceHolder() {
    }

    public static LegalDocumentsViewModelImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for KeyModule's key-set entry. Every accessor returns true, so the one shared
 * instance from InstanceHolder serves all callers.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on the first create() call, which gives a lazily built
    // singleton without locking.
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    // Same value as provideKeySet(), boxed for the untyped Factory interface.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

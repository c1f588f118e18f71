/*
 * A factory for the tutorial KeyModule key-set entry that always yields true. create returns one
 * shared instance held in InstanceHolder, which the JVM initializes on first access, and the
 * static provide mirrors KeyModule.provide for direct calls.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static TutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final TutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Factory behind KeyModule.provide that always yields true. create and InstanceHolder hand out one
 * shared instance, since the factory holds no state.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Boxed here because the raw Factory interface returns Object.
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder is loaded, and INSTANCE built, only when create first runs.
   */
  public static final class InstanceHolder {
    public static final InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

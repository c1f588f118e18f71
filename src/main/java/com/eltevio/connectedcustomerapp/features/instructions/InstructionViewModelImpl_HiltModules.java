/*
 * Registers InstructionViewModelImpl with Hilt's view model lookup through two modules. One binds
 * the instance into the view model map, and the other adds its class key to the key set.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = InstructionViewModelImpl.class
)
public final class InstructionViewModelImpl_HiltModules {
  private InstructionViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstructionViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(InstructionViewModelImpl viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstructionViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The presence of the key in the set, not the value, marks the class as creatable.
      return true;
    }
  }
}

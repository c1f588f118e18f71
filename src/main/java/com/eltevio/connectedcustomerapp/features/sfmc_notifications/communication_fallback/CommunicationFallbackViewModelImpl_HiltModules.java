/*
 * Registers CommunicationFallbackViewModelImpl with Hilt's view model lookup in two parts:
 * BindsModule puts the instance into a class-keyed ViewModel map in the view-model component, and
 * KeyModule puts the same class key with value true into a key set in the activity-retained
 * component. The private constructors keep the outer class and BindsModule from being
 * instantiated.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CommunicationFallbackViewModelImpl.class
)
public final class CommunicationFallbackViewModelImpl_HiltModules {
  private CommunicationFallbackViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CommunicationFallbackViewModelImpl.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(CommunicationFallbackViewModelImpl viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CommunicationFallbackViewModelImpl.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used; the value is always true.
      return true;
    }
  }
}

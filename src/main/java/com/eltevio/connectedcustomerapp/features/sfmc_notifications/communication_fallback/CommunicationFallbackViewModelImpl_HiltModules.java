package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.a(
    topLevelClass = CommunicationFallbackViewModelImpl.class
)
public final class CommunicationFallbackViewModelImpl_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private CommunicationFallbackViewModelImpl_HiltModules() {
  }

  @dagger.h
  @dagger.hilt.e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CommunicationFallbackViewModelImpl as a ViewModel under the HiltViewModelMap
     * qualifier.
     */
    @dagger.a
    @dagger.multibindings.d
    @dagger.multibindings.f(CommunicationFallbackViewModelImpl.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(CommunicationFallbackViewModelImpl viewModel);
  }

  @dagger.h
  @dagger.hilt.e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry is told apart by its class key, not by its value.
     */
    @dagger.i
    @dagger.multibindings.d
    @dagger.multibindings.f(CommunicationFallbackViewModelImpl.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Hilt base for the transport-mode tutorial bottom sheet, built on OnboardingTutorialFragment. On
 * attach it wraps the host context, then injects members once by casting the fragment component to
 * TransportModeTutorialBottomSheetInjector. componentManager lazily creates one
 * FragmentComponentManager under componentLock, and generatedComponent, injection and the view
 * model factory all rely on it. getContext and the inflater return wrapped contexts tied to that
 * same component.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

public abstract class HiltTransportModeTutorialBottomSheet extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean flagEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only if the existing wrapper's activity is the one now passed. A
    // retained sheet moved to a new activity fails this check with an exception.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
    );
    initContext();
    inject();
  }

  private void initContext() {
    // The wrapper and flagEnabled are fixed at first use, and later attaches reuse them unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is gone and flagEnabled is false. Otherwise it ensures a
    // wrapper exists and returns it, even after detach.
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this sheet's inflater, so they resolve dependencies
    // through the sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a recheck inside the lock ensure only one manager is ever stored,
    // even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Marked before injecting, so repeated attach callbacks inject the bottom sheet's members only
    // once.
    if (!injected) {
      injected = true;
      ((TransportModeTutorialBottomSheetInjector) this.generatedComponent()).injectBottomSheet(
          (TransportModeTutorialBottomSheet) this);
    }
  }
}

/*
 * Hilt base for the profile tutorial bottom sheet. Attaching wraps the host context so dependency
 * lookups reach the fragment component, then injects the sheet once through
 * ProfileTutorialBottomSheetFragmentInjector. A shared component manager, created lazily, backs
 * generatedComponent(). getContext, the layout inflater and the default ViewModel factory are
 * routed through Hilt, so views and ViewModels the sheet creates use the same graph. Members are
 * unset until the first onAttach, because injection runs nowhere else.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialBottomSheetFragment;

public abstract class ProfileTutorialBottomSheetFragmentHiltBase extends TutorialBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed, then built once from the real context and kept for the sheet's life.
   */
  public ContextWrapper contextWrapper;

  // Whether getContext() should still return the wrapper when the fragment has no context
  public boolean fallbackToHiltContext;

  /**
   * Volatile so that a manager created under the lock by one thread is visible to the unlocked
   * check in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNeeded so that attaching more than once injects the sheet a single time.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackToHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // attaching one, or checkState throws because the sheet was kept across hosts.
    boolean _equal = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        _equal,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Mirrors the framework's null when detached, unless the fallback flag asks for the wrapper
    // anyway.
    if (super.getContext() == null && !fallbackToHiltContext) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone lets the sheet's views resolve dependencies from the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ProfileTutorialBottomSheetFragmentInjector) generatedComponent()).injectBottomSheet((ProfileTutorialBottomSheetFragment) this);
    }
  }
}

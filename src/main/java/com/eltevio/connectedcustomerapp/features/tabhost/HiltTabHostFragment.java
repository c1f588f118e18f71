/*
 * Hilt base fragment that wraps the host context in a component-aware ContextWrapper, builds a
 * FragmentComponentManager lazily, and injects the fragment through TabHostFragmentInjector. Both
 * onAttach overloads call initializeContext and then inject, so the wrapper exists before
 * injection runs. getContext and onGetLayoutInflater then hand out the wrapped context instead of
 * the raw one. The wrapper, the flag set beside it and the injected flag are per-instance state
 * fixed at first attach. inject casts this to TabHostFragment, so only that subclass can be
 * injected.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTabHostFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once by initializeContext and reused on later attaches; onAttach(Activity) checks its
   * activity against the one now attaching.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after super.getContext() goes null instead
   * of returning null.
   */
  public boolean generatedComponentDisabled;

  /**
   * volatile lets the unlocked first read in componentManager() see a fully built manager published by another
   * thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltTabHostFragment() {
  }

  public HiltTabHostFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = componentContext;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching; a
    // first attach, with a null wrapper, always passes.
    dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponentDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag disables the fix, in which case the
    // wrapper is still returned.
    if (super.getContext() == null && !generatedComponentDisabled) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so that inflated views get the Hilt
    // context rather than the plain one.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable. componentManager() calls it at most once per fragment instance.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a second onAttach or a re-entrant inject() skips
      // injection.
      injected = true;
      ((TabHostFragmentInjector) generatedComponent()).inject((TabHostFragment) this);
    }
  }
}

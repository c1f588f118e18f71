/*
 * Hilt base for the profile screen fragment. On attach it wraps the host context so dependency
 * lookups reach the fragment's component, then injects the fragment once through
 * ProfileFragmentInjector. getContext, the layout inflater and the default ViewModel factory all
 * go through Hilt, so the fragment's views and ViewModels use the same graph. Injection only runs
 * from onAttach, so members stay unset until the first attach.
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

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class ProfileFragmentHiltBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then built once from the real context and
   * reused.
   */
  public ContextWrapper contextWrapper;

  // Whether getContext() should still return the wrapper when the fragment has no context
  public boolean fallbackToHiltContext;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager already
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ProfileFragmentHiltBase(String name) {
    super(name);
  }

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
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // the one now attaching; a different activity means the fragment outlived its old host, and
    // checkState throws.
    boolean _equal = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        _equal,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the fallback flag says the wrapper should
    // still be handed out.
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
    // The inflater is cloned onto a Hilt wrapper so views it inflates can find the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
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
      // Set before injecting, so repeated onAttach calls inject only once.
      injected = true;
      ((ProfileFragmentInjector) generatedComponent()).injectFragment((ProfileFragment) this);
    }
  }
}

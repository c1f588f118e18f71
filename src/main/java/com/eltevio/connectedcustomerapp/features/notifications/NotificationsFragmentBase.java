/*
 * Hilt base for the notifications screen fragment, built on BaseScreenFragment. On each attach it
 * wraps the host context, then injects once through a component manager created lazily under
 * componentManagerLock. getContext() and onGetLayoutInflater() return wrapped contexts, so code
 * and views that use them reach this fragment's component. The default view-model factory is
 * replaced by one that defers to Hilt.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class NotificationsFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The name is passed to BaseScreenFragment; there is no no-argument constructor, so subclasses
   * must supply a name.
   */
  public NotificationsFragmentBase(String name) {
    super(name);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      // Set first, so the other onAttach overload in the same attach finds it true; the cast below
      // requires this to be a NotificationsFragment.
      injected = true;
      ((NotificationsFragmentComponent) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Captured once with the wrapper; when true, getContext() returns the saved wrapper after a
   * detach instead of null.
   */
  public boolean disableGetContextFix;

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }

  @MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is this one; reattaching a
    // kept instance to a new activity fails here.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Both values are taken only on the first attach, while super.getContext() is non-null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Generated component for this Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

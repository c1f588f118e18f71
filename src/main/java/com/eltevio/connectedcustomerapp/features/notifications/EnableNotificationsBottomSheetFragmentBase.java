/*
 * Hilt plumbing for a bottom sheet dialog fragment. On attach it wraps the host context, then
 * injects the fragment once through the component that componentManager() returns. That manager is
 * built lazily under a lock and is shared by generatedComponent() and injectIfNeeded().
 * getContext() and onGetLayoutInflater() hand out the wrapped context instead of the raw one. Both
 * onAttach overloads run initializeContextWrapper() before injectIfNeeded().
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

public abstract class EnableNotificationsBottomSheetFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept across later attaches; onAttach(Activity) compares its
   * activity with the new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is made; when true, getContext() keeps returning the wrapper even after
   * super.getContext() becomes null.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so that a thread skipping the lock in componentManager() still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injection, so the other onAttach overload, which can run during the same attach,
   * does not inject a second time.
   */
  public boolean injected = false;

  public EnableNotificationsBottomSheetFragmentBase() {
  }

  public EnableNotificationsBottomSheetFragmentBase(int layout) {
    super(layout);
  }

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
    // A kept fragment reattached to a different activity still holds the old wrapper, so the
    // activities differ and the state check fails instead of keeping stale bindings.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach, contextWrapper is null and the flag is false, so this
    // returns null. After a detach with the flag true, it returns the wrapper made on the first
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built from the
    // component and all others by the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager.
   */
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

  /**
   * Creates the component manager. This method can be overridden in order to provide a custom
   * component manager implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when it is attached, if it wasn't already injected.
   */
  public void injectIfNeeded() {
    if (!injected) {
      // The cast below needs the concrete subclass to be EnableNotificationsBottomSheetFragment;
      // any other subclass throws ClassCastException here.
      injected = true;
      ((EnableNotificationsBottomSheetFragmentComponent) generatedComponent()).injectEnableNotificationsBottomSheetFragment((EnableNotificationsBottomSheetFragment) this);
    }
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
    // Views inflated through the clone get a context wrapper tied to this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

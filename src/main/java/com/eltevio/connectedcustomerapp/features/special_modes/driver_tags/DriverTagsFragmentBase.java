/*
 * Hooks a fragment into Hilt injection. On attach, initContext wraps the host context once, and
 * injectIfNeeded injects fields through the fragment component that componentManager builds
 * lazily. getContext, the layout inflater and the default view model factory then all go through
 * that wrapper or component. The fields set during attach are read by these later calls, so they
 * give a Hilt context only after the fragment has attached.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class DriverTagsFragmentBase extends SpecialModeFragmentBase implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager managerInstance;

  public final Object managerLock = new Object();

  public ContextWrapper hiltContext;

  public boolean contextFixEnabled;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (managerInstance == null) {
        synchronized (managerLock) {
            if(managerInstance == null) {
                // The second null check stops a thread that waited on the lock from replacing a
                // manager that another thread has just built.
                managerInstance = createComponentManager();
            }
        }
    }
    return managerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContext() {
    // After the first attach hiltContext stays set, so a later attach keeps the first wrapper and
    // the first flag value.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    // hiltContext is read before initContext so the check compares against an earlier attach; on
    // the first attach it is null and the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so if both onAttach overloads run, or injection is
      // reached again, fields are injected only once.
      injected = true;
      ((DriverTagsFragmentInjector) generatedComponent()).injectDriverTagsFragment((DriverTagsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Without the context fix, a detached fragment reports no context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    } else {
      // contextFixEnabled is only set by initContext, so when it is true hiltContext already
      // exists and a detached fragment still gets its old wrapper.
      initContext();
      return hiltContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a wrapper tied to this fragment rather than
    // the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

/*
 * Gives the unit preferences screen fragment its Hilt injection. On attach it wraps the host
 * context once, then asks a lazily built FragmentComponentManager for the fragment's component and
 * injects UnitPreferencesFragment's members through it. getContext, the layout inflater and the
 * default ViewModel factory all go through the same wrapper or component manager, so views and
 * ViewModels resolve against this fragment's component. Injection needs onAttach to have run
 * first, because it depends on the host context.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class HiltUnitPreferencesFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped and tied to this fragment; built once by initContext and reused on every
   * later attach and getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper. When true, getContext keeps returning the wrapper even after the
   * host context has gone.
   */
  public boolean isGetContextFixDisabled;

  /**
   * volatile so the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection; set before the inject call so a repeated attach never injects twice.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads run the same two steps; the null check in initContext and the
    // injected flag turn repeats into no-ops, leaving one wrapper and one injection.
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because the wrapper is still null, and re-attaching to the same
    // activity passes too. A different activity fails the check, since the wrapper would still
    // point at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  public HiltUnitPreferencesFragment(String itemDescription) {
    super(itemDescription);
  }

  private void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context at the same moment, so the flag and the wrapper always
      // describe one attach.
      this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the getContext fix is disabled
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    // Getting here with no host context means the flag was set true by an earlier initContext, so
    // the existing wrapper is returned unchanged.
    initContext();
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
    // The cloned inflater carries a fragment-bound context, so views inflated from it can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the common path skips the lock, and the second check inside stops
    // two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the cast and inject call, so a re-entrant attach during injection
      // returns early.
      injected = true;
      ((UnitPreferencesFragmentComponent) generatedComponent()).injectUnitPreferencesFragment((UnitPreferencesFragment) this);
    }
  }
}

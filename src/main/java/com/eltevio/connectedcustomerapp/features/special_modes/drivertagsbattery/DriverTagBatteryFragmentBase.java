/*
 * Adds Hilt injection to a BaseScreenFragment whose screen tag comes from the constructor.
 * Attaching wraps the host context once in initContext, then injects through
 * DriverTagBatteryFragmentComponent, reached via the manager that componentManager creates lazily.
 * getContext, the inflater and the default view model factory then use the same wrapper and
 * component.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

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

/**
 * Base for DriverTagPageFragment on BaseScreenFragment. The cast in injectIfNeeded allows only
 * DriverTagPageFragment as a subclass.
 */
public abstract class DriverTagBatteryFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager managerInstance;

  public final Object managerLock = new Object();

  public ContextWrapper hiltContext;

  public boolean contextFixEnabled;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (managerInstance == null) {
        // Locking on managerLock with a second null check means concurrent first calls still
        // produce a single manager.
        synchronized (managerLock) {
            if(managerInstance == null) {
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
    if (hiltContext == null) {
      // Guarded by the null check, so the wrapper and contextFixEnabled come from the context of
      // the first attach only.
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
    // Passes when nothing is wrapped yet or the wrapper's activity is this one; a fragment
    // reattached to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marking first keeps the other onAttach overload, if it also runs, from injecting a second
      // time.
      injected = true;
      ((DriverTagBatteryFragmentComponent) generatedComponent()).injectFragment((DriverTagPageFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Without the context fix, a detached fragment reports no context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    } else {
      // If contextFixEnabled is true, initContext has already run, so a detached fragment returns
      // the wrapper from its last attach instead of null.
      initContext();
      return hiltContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is put in front of the superclass factory, which serves as the fallback for
    // view models Hilt does not know.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * screenTag is passed straight to BaseScreenFragment; this is the only constructor, so
   * subclasses must call it.
   */
  public DriverTagBatteryFragmentBase(String screenTag) {
    super(screenTag);
  }
}

/*
 * Connects a VehicleFragment, built on BaseScreenFragment, to Hilt's fragment component. On attach
 * through either overload the host context is wrapped first. Then injectOnce casts the component
 * to VehicleFragment_GeneratedInjector and calls injectVehicleFragment, guarded so it runs once.
 * The component manager is built on first use behind componentLock, and context, inflater and
 * ViewModel factory lookups go through Hilt helpers bound to this fragment.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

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

public abstract class VehicleFragmentHiltBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  
  /**
   * Read from Hilt's getContext flag when the wrapper is created; true keeps getContext returning
   * the wrapper even when detached.
   */
  public boolean flagEnabled;
  public ContextWrapper contextWrapper;

  /**
   * For double-checked creation, this volatile field is read without the lock, and only a null
   * value enters the synchronized block.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a retained instance from attaching to a new activity, which would leave it with a
    // wrapper and injected fields from the old one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  /**
   * The only constructor; the screen tag is forwarded to BaseScreenFragment unchanged.
   */
  public VehicleFragmentHiltBase(String screenTag) {
    super(screenTag);
  }

  private void initContextWrapper() {
    // Runs once; after the first call the wrapper and the flag stay fixed for this instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override  
  public Context getContext() {
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override  
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      // Requires this object to be a VehicleFragment; otherwise the cast throws on attach.
      VehicleFragment_GeneratedInjector injectionVehicleFragment = (VehicleFragment_GeneratedInjector) generatedComponent();
      injectionVehicleFragment.injectVehicleFragment((VehicleFragment) this);
    }
  }
}

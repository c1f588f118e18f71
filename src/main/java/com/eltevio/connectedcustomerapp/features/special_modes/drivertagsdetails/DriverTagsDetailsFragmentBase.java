/*
 * Gives the fragment a lazily built Hilt component manager and, on its first attach, a context
 * wrapper and a one-time member injection. getContext returns that wrapper instead of the host
 * context. The layout inflater is also cloned onto a wrapper, so views inflated by this fragment
 * get a context tied to its component.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of DriverTagsDetailsFragment (the driver tags screen's details page): the fragment
 * component injects it through DriverTagsDetailsFragmentComponent, and its view models come from
 * the Hilt view model factory.
 */
public abstract class DriverTagsDetailsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Limits injection to once per instance, even if the fragment attaches again.
   */
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Built only on the first attach and kept across later detach and attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    if (!injected) {
      injected = true;
      ((DriverTagsDetailsFragmentComponent) generatedComponent())
          .injectDriverTagsDetailsFragment((DriverTagsDetailsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null in either case. After a detach super gives null:
    // with the fix enabled the result is null, and with it disabled the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

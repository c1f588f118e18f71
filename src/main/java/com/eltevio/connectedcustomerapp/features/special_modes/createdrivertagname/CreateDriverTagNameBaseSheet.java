/*
 * Bottom-sheet base that ties the sheet to a Hilt fragment component. On attach it wraps the host
 * context once with FragmentComponentManager and then injects the sheet's members once through
 * CreateDriverTagNameFragmentInjector, which needs the concrete instance to be a
 * CreateDriverTagNameFragment. The component manager is created lazily under componentLock.
 * getContext, the layout inflater and the default ViewModel factory all go through the component,
 * so views and view models get their dependencies from it.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class CreateDriverTagNameBaseSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /** Lock making sure {@link #componentManager} is only initialized once. */
  public final Object componentLock = new Object();

  public CreateDriverTagNameBaseSheet() {
  }

  public CreateDriverTagNameBaseSheet(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before injection runs, and the injected flag keeps injection to once
    // per instance even if onAttach runs again.
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Fails when an earlier attach already wrapped a context from a different activity, because
    // the cached wrapper and injected members would still belong to that activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  // Wraps the base context once, so that views get the fragment's component.
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  // Injects the sheet's members once, through its entry point.
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the call, so a repeated attach never injects twice; the cast throws
      // for any subclass that is not a CreateDriverTagNameFragment.
      injected = true;
      ((CreateDriverTagNameFragmentInjector) generatedComponent()).injectFragment((CreateDriverTagNameFragment) this);
    }
  }

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Without a base context, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Wraps on demand, so a call that comes before onAttach still returns the component context
    // when a base context exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are resolved from the component, and the superclass factory is passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this sheet, so inflated views can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

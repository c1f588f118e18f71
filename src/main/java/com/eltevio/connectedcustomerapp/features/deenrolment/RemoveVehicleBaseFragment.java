/*
 * Connects a screen fragment to Hilt. On attach it wraps its context once, then injects its fields
 * once through RemoveVehicleFragmentComponent. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt-aware wrappers, so fragment-scoped bindings can be
 * resolved from them. The component manager is built at most once under a lock. The
 * componentContext and injected fields make repeated attaches reuse the earlier work.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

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

public abstract class RemoveVehicleBaseFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper while the fragment is detached instead of
   * returning null.
   */
  public boolean disableFragmentGetContext;

  public ContextWrapper componentContext;

  public final Object componentManagerLock;

  public boolean injected;

  public RemoveVehicleBaseFragment(String screenName) {
    super(screenName);
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Fails with this message if the fragment is reattached to an activity other than the one its
    // existing wrapped context belongs to.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  // Wraps the fragment's context once so Hilt can resolve fragment-scoped bindings.
  private void initComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableFragmentGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: when detached (the base context is null), a false flag returns null, and a true
    // flag falls through and returns the existing wrapper.
    if (super.getContext() == null && !this.disableFragmentGetContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a fragment-bound wrapper lets views this fragment inflates reach
    // fragment-scoped bindings.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before the call, so any later attach skips injection. The cast requires this
    // object to be a RemoveVehicleFragment, or a ClassCastException is thrown.
    if (!this.injected) {
      this.injected = true;
      ((RemoveVehicleFragmentComponent) generatedComponent()).inject((RemoveVehicleFragment) this);
    }
  }
}

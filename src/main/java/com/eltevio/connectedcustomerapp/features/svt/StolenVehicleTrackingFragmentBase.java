package com.eltevio.connectedcustomerapp.features.svt;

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

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

/**
 * A base class inserted into the super classes of {@link
 * StolenVehicleTrackingFragment}, to provide members that can hold the container's
 * component.
 *
 * <p>{@link StolenVehicleTrackingFragment} Should extend this class.
 */
public abstract class StolenVehicleTrackingFragmentBase extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;
  public boolean contextFlag;

  /**
   * BaseScreenFragment needs a screen name, so there is no no-argument constructor here;
   * subclasses must pass one.
   */
  public StolenVehicleTrackingFragmentBase(String screenName) {
    super(screenName);
  }

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built instance to every
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Gets the component managed by this class.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * super.onAttach comes first so super.getContext() is non-null when ensureContext wraps it.
   * Fragment also forwards to onAttach(Activity) when the host is an activity, so both overrides
   * run; the second ensureContext and inject calls do nothing.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True only on first attach, or when f.d of the kept wrapper is this same activity. The
    // wrapper is never rebuilt, so a reattach elsewhere would keep the old one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null before attach, and after detach unless contextFlag was set. With the flag set, the
    // first wrapper is returned even then.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super is cloned, not changed. A new wrapper is made on each call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated {@link f} instance.
   *
   * <p>Instead of using this method, you should override {@link #createComponentManager()}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read avoids the lock after creation. The second check under the lock stops two
    // threads from each creating one.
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
   * Creates an instance of {@link f}.
   *
   * <p>Override this method to change how to create a instance of {@link f}
   * representing the {@link StolenVehicleTrackingFragment} scope.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Perform injection of the Fragment if it hasn't been injected yet. This is done automatically
   * when the Fragment's {@link android.content.Context} has been set in
   * {@link #onAttach(android.content.Context)} and does not need to be called explicitly. This
   * method exists to be called in cases where {@link #onAttach(android.content.Context)} may
   * not have been called.
   */
  public void inject() {
    if (!injected) {
      // Set ahead of the call, so a reentrant call is a no-op and an injection that throws is not
      // tried again.
      injected = true;
      ((StolenVehicleTrackingFragmentComponent) generatedComponent()).injectStolenVehicleTrackingFragment(
          (StolenVehicleTrackingFragment) this);
    }
  }

  // Code should only execute once, this serves to keep track of it.
  public boolean injected = false;
}

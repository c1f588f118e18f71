/*
 * Connects a tyre-pressure screen fragment to Hilt's fragment component. onAttach wraps the host
 * context once and injects fields once through TyrePressureFragmentInjector. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out objects tied to that
 * component. The component manager is built lazily with double-checked locking and reused for the
 * fragment's lifetime.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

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

public abstract class Hilt_TyrePressureFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is first created. When true, getContext returns
   * the wrapper even while super.getContext() is null.
   */
  public boolean disableContextCheck;

  /**
   * volatile because componentManager reads it outside the lock, and a half-published manager must
   * not be observed.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Guards inject() against the second onAttach overload and against repeat attaches; nothing in
   * this class sets it back to false.
   */
  public boolean injected = false;

  public Hilt_TyrePressureFragment(String screenName) {
    super(screenName);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs only after the activity check, so a fragment attached to a second activity fails before
    // its wrapper or injection is touched.
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null like a plain fragment, unless the context check was
    // disabled, in which case the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableContextCheck) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt are built from this
    // fragment's component, while any others fall back to the original factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the inflater, so views inflated from it can
    // find this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // Rechecked under componentLock so that only one manager is ever stored, even if two
        // threads pass the outer null check together.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so the guard holds even if injection re-enters. The cast
      // fails unless the runtime class is a TyrePressureFragment.
      injected = true;
      ((TyrePressureFragmentInjector) generatedComponent()).inject((TyrePressureFragment) this);
    }
  }
}

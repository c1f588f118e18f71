/*
 * The fragment keeps three pieces of once-only state: contextWrapper, set on the first attach or
 * the first getContext; componentManagerInstance, created lazily under a lock; and the injected
 * flag. Both onAttach overloads call initContext and then inject after the superclass attach.
 * Because both steps are guarded, whichever overload runs second does no new work.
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

/**
 * Base for TyrePressureBaseFragment (the tyre information screen). It injects the fragment on attach and wraps its context, so
 * views and view models are built from the fragment's Hilt component.
 */
public abstract class Hilt_TyreInformationFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context the first time initContext runs. When true, getContext keeps
   * returning the wrapper after detach instead of null.
   */
  public boolean disableContextCheck;

  /**
   * volatile so that a thread seeing a non-null value also sees a fully built manager, which the
   * unlocked first check in componentManager relies on.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Never reset in this class, so a fragment instance is injected at most once across repeated
   * attaches.
   */
  public boolean injected = false;

  public Hilt_TyreInformationFragment(String screenName) {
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
    initContext();
    inject();
  }

  private void initContext() {
    // Only the first call creates the wrapper, and later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Follows the plain Fragment rule of returning null while detached, unless the flag read in
    // initContext has disabled that check.
    if (super.getContext() == null && !disableContextCheck) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Cloning the inflater around a wrapper lets views inflated through it reach this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
      // Set before injecting, so a re-entrant call cannot inject twice. The cast requires the
      // concrete subclass to be a TyrePressureBaseFragment, otherwise a ClassCastException is
      // thrown.
      injected = true;
      ((TyrePressureInjector) generatedComponent()).inject((TyrePressureBaseFragment) this);
    }
  }
}

/*
 * Base class that connects AnalyticsProfileFragment to Hilt's fragment component. On attach, it
 * wraps the host context in a component-aware wrapper, then injects the fragment's fields once
 * through AnalyticsProfileFragmentInjector. The component manager is created lazily and serves
 * both generatedComponent and injection, so injection has to follow attach. The layout inflater
 * and the default view model factory are also routed through Hilt, so inflated views and view
 * models can reach the component.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics;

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

public abstract class Hilt_AnalyticsProfileFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully constructed
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built from the first attach context and then kept. It stays null until the fragment is first
   * attached.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper even after the host context is gone.
   */
  public boolean disableGetContext;

  /**
   * Shared by both onAttach overloads, so the fragment is injected once even when both run.
   */
  public boolean injected = false;

  public Hilt_AnalyticsProfileFragment(String screenName) {
    super(screenName);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without the get-context fix a detached fragment reports no context
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Once a context exists, every later call returns the same stored wrapper rather than the raw
    // host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when the fragment is attached again to a different activity. Otherwise the stored
    // wrapper and the injected fields would stay tied to the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware context lets views inflated for this fragment
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does not inject a
      // second time.
      injected = true;
      ((AnalyticsProfileFragmentInjector) this.generatedComponent()).injectAnalyticsProfileFragment((AnalyticsProfileFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists. The second check, under the lock,
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt are built by Hilt, and
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives the marketing preferences fragment its Hilt wiring. On attach it wraps the host context
 * once, builds the fragment component on first use and injects the concrete
 * MarketingPreferencesFragment a single time. getContext and the layout inflater both hand out
 * wrappers tied to that component, and default ViewModel creation goes through Hilt's factory.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences;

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

public abstract class HiltMarketingPreferencesBaseFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectOnce, because both onAttach overloads can run during one attach.
   */
  public boolean injected = false;

  public HiltMarketingPreferencesBaseFragment(String args) {
    super(args);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectOnce();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, when there is no wrapper yet, and on a re-attach to the same
    // activity. A different activity fails the check, because the cached wrapper still points at
    // the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    injectOnce();
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and the flag stay fixed from
   * the first attach on.
   */
  private void ensureComponentManager() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true it returns the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check keeps later calls lock-free; the inner check stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a nested call cannot inject twice. The cast fails
      // unless the subclass is MarketingPreferencesFragment.
      injected = true;
      ((MarketingPreferencesFragmentInjector) generatedComponent()).injectFragment((MarketingPreferencesFragment) this);
    }
  }
}

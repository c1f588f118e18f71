/*
 * Attach-time Hilt wiring on a plain AndroidX Fragment: a ContextWrapper built once from the host
 * context, a lazily created FragmentComponentManager, and a single injection through
 * SelectCountyStateFragmentInjector. That wrapper is what getContext returns and what
 * onGetLayoutInflater clones the inflater into. The cast in inject requires the instance to be a
 * SelectCountyStateFragment.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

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

public abstract class ComponentDialogFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public ComponentDialogFragment() { super(); }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a second attach to a different Activity than the one the existing wrapper was built
    // on; the first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) 
        == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments " 
        + "should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // The first call fixes both the wrapper and contextInjected; later calls keep them even if the
    // host context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and contextInjected is false; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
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
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Second null check under the lock, so only one manager is ever stored even if two threads
      // pass the first check together.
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

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach path skips injection.
      injected = true;
      SelectCountyStateFragmentInjector injector = ((SelectCountyStateFragmentInjector) 
      generatedComponent());
      SelectCountyStateFragment fragment = (SelectCountyStateFragment) this;
      injector.injectSelectCountyStateFragment(fragment);
    }
  }

  /**
   * Passes the layout resource to Fragment, which inflates it as the fragment's default view.
   */
  public ComponentDialogFragment(int contentLayoutId) { super(contentLayoutId); }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context, so views inflated for this fragment resolve dependencies
    // through its component.
    ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrapper);
  }
}

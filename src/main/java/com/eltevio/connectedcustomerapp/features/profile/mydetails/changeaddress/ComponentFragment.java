/*
 * Hilt wiring for a BaseChangeAddressFragment subclass: attach builds a component-aware
 * ContextWrapper once, creates the FragmentComponentManager on first use, and injects the fragment
 * a single time through MyDetailsChangeAddressFragmentInjector. The wrapper is served from
 * getContext and used to clone the layout inflater, and view models come from Hilt's fragment
 * factory wrapped around the default one. The cast in inject requires the instance to be a
 * MyDetailsChangeAddressFragment.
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

public abstract class ComponentFragment extends BaseChangeAddressFragment implements GeneratedComponentManagerHolder {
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

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper's Activity is this one; otherwise it throws
    // IllegalStateException with the retained-fragment message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) 
        == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments " 
        + "should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and contextInjected false, this returns null rather than building a
    // wrapper around a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for view models, with the superclass default factory as the fallback
    // it is given.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy double-checked creation; the volatile field makes the unlocked fast-path read see a
    // fully built manager.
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

  public void inject() {
    if (!injected) {
      // The flag keeps injection to once per instance, since both onAttach overloads reach here
      // during one attach.
      injected = true;
      MyDetailsChangeAddressFragmentInjector injector = ((MyDetailsChangeAddressFragmentInjector) 
      generatedComponent());
      MyDetailsChangeAddressFragment fragment = (MyDetailsChangeAddressFragment) this;
      injector.injectMyDetailsChangeAddressFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment see the component-aware wrapper rather than the plain
    // inflater context.
    ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrapper);
  }
}

/*
 * Hilt wiring for a BaseScreenFragment subclass: on attach it wraps the host context in a
 * component-aware ContextWrapper, lazily creates a FragmentComponentManager, and injects the
 * fragment once through SelectCountryFragmentInjector. getContext and onGetLayoutInflater hand out
 * that wrapper, so lookups and inflated views resolve through the fragment component, and
 * view-model creation goes through Hilt's fragment factory. The cast in inject requires the
 * concrete instance to be a SelectCountryFragment.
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

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class ComponentBaseFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextInjected;

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an Activity,
    // so this work has often already run there; the null check and the injected flag make the
    // repeat a no-op.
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
    // Throws IllegalStateException if a wrapper already exists for a different Activity, e.g.
    // wrapper built on Activity A and the fragment now attaching to B.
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
    // Before attach, super.getContext() is null and contextInjected is false, so callers get null;
    // once the wrapper exists it is returned instead of the raw host context.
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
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
      injected = true;
      SelectCountryFragmentInjector injector = ((SelectCountryFragmentInjector) 
      generatedComponent());
      SelectCountryFragment fragment = (SelectCountryFragment) this;
      injector.injectSelectCountryFragment(fragment);
    }
  }

  public ComponentBaseFragment(String screenName) { super(screenName); }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrapper);
  }
}

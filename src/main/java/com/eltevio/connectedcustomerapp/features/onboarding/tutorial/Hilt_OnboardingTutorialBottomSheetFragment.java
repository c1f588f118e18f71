/*
 * Gives OnboardingTutorialBottomSheetFragment its own dependency component and injects it on
 * attach, layered over OnboardingTutorialFragment. Each onAttach overload first calls the parent.
 * It then wraps the host context once and calls inject, which gets the component lazily through
 * componentManager and casts it to OnboardingTutorialBottomSheetFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater return wrappers bound to this fragment. The default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

public abstract class Hilt_OnboardingTutorialBottomSheetFragment extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Checked only after the first attach. The stored wrapper must resolve to the same activity
    // now passed, because the component and injected fields were built against it.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the get-context flag are fixed on first use and never replaced, even if the
    // fragment attaches again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached, matching Fragment, unless the flag disables this. Then
    // initializeComponentContext runs and the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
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
    // The cloned inflater carries a wrapper of this fragment, so inflated views can look up the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy and guarded by componentLock. The volatile field lets the unlocked check see a fully
    // built manager, and the inner check keeps creation to one instance.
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
    // Marks injection done before performing it, so calls from both onAttach overloads inject only
    // once.
    if (!injected) {
      injected = true;
      ((OnboardingTutorialBottomSheetFragment_GeneratedInjector) generatedComponent()).injectOnboardingTutorialBottomSheetFragment((OnboardingTutorialBottomSheetFragment) this);
    }
  }
}

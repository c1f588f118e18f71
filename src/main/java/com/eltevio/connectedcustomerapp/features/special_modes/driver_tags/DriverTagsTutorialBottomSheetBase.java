/*
 * Gives the tutorial bottom sheet, an OnboardingTutorialFragment, Hilt injection. Attaching runs
 * initContext, which wraps the host context once, and then injectIfNeeded, which injects through
 * the component that componentManager creates on first use. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory reuse that wrapper and component afterwards.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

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

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

public abstract class DriverTagsTutorialBottomSheetBase extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager managerInstance;

  public final Object managerLock = new Object();

  public ContextWrapper hiltContext;

  public boolean contextFixEnabled;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (managerInstance == null) {
        synchronized (managerLock) {
            if(managerInstance == null) {
                // Only the first thread through the lock builds the manager, and the volatile
                // field makes the result visible to the unlocked first check.
                managerInstance = createComponentManager();
            }
        }
    }
    return managerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so super.getContext() is non-null when the wrapper is built
    // from it.
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    // Fails with this message when an earlier attach wrapped a different activity, since
    // initContext would otherwise keep that old wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag goes up before the call, so a second onAttach does not inject again; the casts
      // need this to be a DriverTagsTutorialBottomSheet and the component to implement
      // DriverTagsTutorialSheetInjector.
      injected = true;
      ((DriverTagsTutorialSheetInjector) generatedComponent()).injectTutorialSheet((DriverTagsTutorialBottomSheet) this);
    }
  }

  @Override
  public Context getContext() {
    // Without the context fix, a detached fragment reports no context.
    if (super.getContext() == null && !contextFixEnabled) {
      // Reached only while detached with contextFixEnabled false; in every other case the wrapper
      // is returned, built on demand by initContext.
      return null;
    } else {
      initContext();
      return hiltContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is placed in front of the superclass factory, which stays the fallback for
    // view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

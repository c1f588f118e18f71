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

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

/**
 * A base class inserted into the super classes of {@link SVTTutorialBottomSheet}, to
 * provide members that can hold the container's component.
 *
 * <p>{@link SVTTutorialBottomSheet} Should extend this class.
 */
public abstract class SVTTutorialBottomSheetBase extends OnboardingTutorialFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built once by ensureContext and never cleared, so it keeps wrapping the first context.
   * contextFlag is fixed at the same moment.
   */
  public ContextWrapper contextWrapper;
  public boolean contextFlag;

  public SVTTutorialBottomSheetBase() {
    super();
  }

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built instance.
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
   * super.onAttach must run first, or super.getContext() would still be null in ensureContext.
   * Fragment forwards this call to onAttach(Activity) when hosted by an activity, so the second
   * ensureContext and inject calls do nothing.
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
    // True only on the first attach, or when f.d of the kept wrapper is this same activity. The
    // wrapper is never rebuilt, so attaching elsewhere would keep the old one.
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
    // Returns null before attach, and after detach unless contextFlag is set. With the flag set,
    // the wrapper keeps being returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the inflater from super untouched. A fresh wrapper is built on every call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated {@link f} instance.
   *
   * <p>Instead of using this method, you should override {@link #createComponentManager()}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read is cheap once set. The recheck inside the lock keeps two threads from both
    // creating one.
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
   * representing the {@link SVTTutorialBottomSheet} scope.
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
      // Set before injecting, so a reentrant call is a no-op and a failed injection is not
      // retried.
      injected = true;
      ((SVTTutorialBottomSheetComponent) generatedComponent()).injectSVTTutorialBottomSheet(
          (SVTTutorialBottomSheet) this);
    }
  }

  // Code should only execute once, this serves to keep track of it.
  public boolean injected = false;
}

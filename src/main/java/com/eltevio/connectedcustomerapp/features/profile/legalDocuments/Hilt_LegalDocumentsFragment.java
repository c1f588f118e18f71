/*
 * Base class that connects LegalDocumentsFragment to Hilt's fragment component. Attaching creates
 * a component-aware wrapper around the host context and then injects fields through
 * LegalDocumentsFragmentInjector, at most once. The component manager is created on first use and
 * backs both generatedComponent and injection, which is why injection happens only after attach.
 * Inflaters and the default view model factory also go through Hilt.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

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

public abstract class Hilt_LegalDocumentsFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the lock-free read in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the first attach. After that it is never rebuilt, even across later attaches.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context alongside componentContext. It decides whether getContext still
   * answers after the host context becomes null.
   */
  public boolean disableGetContext;

  /**
   * Prevents double injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public Hilt_LegalDocumentsFragment(String screenName) {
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
    // After the first context is seen, the same wrapper is returned each time.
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
    // Rejects attaching to a second, different activity, which would leave the stored wrapper and
    // injected fields bound to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set ahead of the injection call, so reentry during injection cannot inject twice.
      injected = true;
      ((LegalDocumentsFragmentInjector) this.generatedComponent()).injectLegalDocumentsFragment((LegalDocumentsFragment) this);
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
    // Double-checked locking. The outer check skips the lock after creation, and the inner check
    // stops concurrent callers from creating two managers.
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
    // Hilt-registered view models resolve through Hilt. Anything else goes to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

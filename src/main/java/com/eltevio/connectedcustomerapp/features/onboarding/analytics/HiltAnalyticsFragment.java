package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * injectIfNecessary() casts this to AnalyticsFragment, so any other subclass fails that cast on
 * attach.
 */
public abstract class HiltAnalyticsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** Created lazily by {@link #componentManager()}. */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /** @see androidx.fragment.app.Fragment#Fragment() */
  public HiltAnalyticsFragment() {
    super();
  }

  /** @see androidx.fragment.app.Fragment#Fragment(int) */
  public HiltAnalyticsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method creates an instance of {@link o.a} to return
   * from {@link #getContext()}.
   */
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds only on first attach, when no wrapper exists yet, or when f.d of the
    // stored wrapper is this same activity. The wrapper is never replaced, so reattaching to a new
    // activity would keep the old one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    // The wrapper and flag are set only once; later attaches and getContext() calls keep the first
    // values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the base context is gone, null is returned unless the flag read on first attach is set;
    // with it set, the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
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

  /**
   * {@inheritDoc}
   *
   * <p>This method returns a copy of the {@link LayoutInflater} whose context is an {@link o.a},
   * so there is a consistent inflation context for the {@link LayoutInflater}.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on every call, around the inflater rather than the fragment's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link f} used to retrieve the generated component, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so the second check under the lock sees a
    // manager written by another thread and only one is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link f} that supplies the generated component.
   * Override this method to provide additional dependencies.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment once through the generated entry point. */
  public void injectIfNecessary() {
    // The flag is set before inject so a reentrant call does not inject twice. Both onAttach
    // overloads can run for one attach.
    if (!injected) {
      injected = true;
      ((AnalyticsFragmentInjector) generatedComponent()).inject((AnalyticsFragment) this);
    }
  }
}

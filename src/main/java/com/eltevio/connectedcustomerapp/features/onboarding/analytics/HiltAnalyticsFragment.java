package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.annotation.i;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.o;
import dagger.hilt.internal.d;

/**
 * injectIfNecessary() casts this to AnalyticsFragment, so any other subclass fails that cast on
 * attach.
 */
public abstract class HiltAnalyticsFragment extends Fragment implements d {
  /** Created lazily by {@link #m()}. */
  public volatile f componentManager;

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
  @L
  @i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds only on first attach, when no wrapper exists yet, or when f.d of the
    // stored wrapper is this same activity. The wrapper is never replaced, so reattaching to a new
    // activity would keep the old one.
    dagger.hilt.internal.f.d(
        wrapper == null || f.d(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  @i
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    // The wrapper and flag are set only once; later attaches and getContext() calls keep the first
    // values.
    if (contextWrapper == null) {
      contextWrapper = new o.a(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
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
    return DefaultViewModelFactories.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return m().k();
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
    return inflater.cloneInContext(new o.a(inflater, this));
  }

  /**
   * Returns the {@link f} used to retrieve the generated component, creating it on first use.
   */
  @Override
  public final f m() {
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
  public f createComponentManager() {
    return new f(this);
  }

  /** Injects this fragment once through the generated entry point. */
  public void injectIfNecessary() {
    // The flag is set before inject so a reentrant call does not inject twice. Both onAttach
    // overloads can run for one attach.
    if (!injected) {
      injected = true;
      ((AnalyticsFragmentInjector) k()).inject((AnalyticsFragment) this);
    }
  }
}

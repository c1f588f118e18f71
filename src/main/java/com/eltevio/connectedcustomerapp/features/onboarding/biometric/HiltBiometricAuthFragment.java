package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * injectIfNecessary() casts this to BiometricAuthFragment, so any other subclass fails that cast
 * when it attaches.
 */
public abstract class HiltBiometricAuthFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** Created lazily by {@link #componentManager()}. */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /** @see androidx.fragment.app.Fragment#Fragment() */
  public HiltBiometricAuthFragment() {
    super();
  }

  /** @see androidx.fragment.app.Fragment#Fragment(int) */
  public HiltBiometricAuthFragment(int contentLayoutId) {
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
    ContextWrapper wrapper = this.contextWrapper;
    // The condition holds only on first attach, when no wrapper exists, or when f.d of the stored
    // wrapper is this same activity. The wrapper is never replaced, so a different activity would
    // be paired with the old one.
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
    // Set only once; later attaches and getContext() calls reuse the first wrapper and flag.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the base context is gone, null is returned unless the flag from first attach is set;
    // with it set, the stored wrapper is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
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
    // Builds a new wrapper on every call, around the inflater rather than around the fragment's
    // own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link f} used to retrieve the generated component, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the check under the lock see a manager
    // written by another thread, so only one is ever created.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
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
    // The flag is set before inject so a reentrant call cannot inject twice; both onAttach
    // overloads may run during a single attach.
    if (!this.injected) {
      this.injected = true;
      ((BiometricAuthFragmentInjector) generatedComponent()).inject((BiometricAuthFragment) this);
    }
  }
}

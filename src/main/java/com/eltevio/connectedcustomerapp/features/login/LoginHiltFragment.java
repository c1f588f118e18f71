/*
 * Gives LoginFragment a BaseScreenFragment base wired to Hilt. Each onAttach overload first lets
 * the superclass attach, then builds one context wrapper and injects through
 * LoginFragment_GeneratedInjector, obtained by casting the lazily built fragment component.
 * getContext, the layout inflater and the default ViewModel factory share that wrapper or
 * component. The cast in inject requires the concrete instance to be a LoginFragment.
 */
package com.eltevio.connectedcustomerapp.features.login;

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
import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

/**
 * Hilt base class of {@link LoginFragment}: wraps the fragment's context and injects the
 * fragment when it is first attached.
 */
public abstract class LoginHiltFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Created lazily in componentManager(), guarded by componentManagerLock.
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager(); final so all threads lock one
   * object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Built once by ensureContextWrapper; a non-null value tells onAttach(Activity) that an earlier
   * attach happened.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; while false, getContext returns null whenever no host context
   * exists.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Passes the layout string to BaseScreenFragment unchanged; this class has no no-argument
   * constructor.
   */
  public LoginHiltFragment(String layout) {
    super(layout);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must resolve to this activity, so attaching to a
    // different one fails here.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because the overridden getContext calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden to change the behavior. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment once, on its first attach. */
  public void inject() {
    if (!injected) {
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.generatedComponent();
      injector.inject((LoginFragment) this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets its own wrapper, separate from contextWrapper.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}

/*
 * Gives LogConsoleFragment a DialogFragment base wired to Hilt. Each onAttach overload first lets
 * the superclass attach, so the host context exists, then builds one context wrapper and injects
 * through LogConsoleInjector, obtained by casting the lazily built fragment component. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or component.
 * The cast in inject requires the concrete instance to be a LogConsoleFragment.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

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

/**
 * Hilt base class of {@link LogConsoleFragment}: wraps the fragment's context and injects the
 * fragment when it is first attached.
 */
public abstract class LogConsoleHiltFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  // Created lazily in componentManager(), guarded by componentManagerLock.
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager(); it is final so every thread
   * locks the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Built once by ensureContextWrapper and then kept; onAttach(Activity) treats a non-null value
   * as a sign of an earlier attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null
   * whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public LogConsoleHiltFragment() {
    super();
  }

  public LogConsoleHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    // A wrapper kept from an earlier attach must resolve to this same activity; attaching the
    // instance to a different activity fails checkState instead of reusing the old wrapper.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because this class's getContext calls back into this method and
      // would recurse.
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
      LogConsoleInjector injector = (LogConsoleInjector) this.generatedComponent();
      injector.inject((LogConsoleFragment) this);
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
    // The inflater gets its own wrapper around the parent inflater, separate from contextWrapper.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}

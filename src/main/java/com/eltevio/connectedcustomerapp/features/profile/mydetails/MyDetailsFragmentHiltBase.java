/*
 * Hilt base for the my-details fragment. It lazily creates a fragment component manager, caches a
 * context wrapper from the first attach, and injects MyDetailsFragment once from whichever
 * onAttach overload runs first. Afterwards, context, inflater and ViewModel factory requests are
 * all answered through that component.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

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

public abstract class MyDetailsFragmentHiltBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true for the life of this instance, so a later attach does not inject again.
   */
  public boolean injected = false;

  public MyDetailsFragmentHiltBase(String args) {
    super(args);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectOnce();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // componentContext is only null before the first attach. After that, the activity behind the
    // cached wrapper must be the one now attaching, or the check throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    injectOnce();
  }

  /**
   * Both values are taken together, from super.getContext(), the first time this runs; later calls
   * change nothing.
   */
  private void ensureComponentManager() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag was set at first attach; in that case the stored
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentManager();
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
    // Clones the inflater with a wrapper around it, so views inflated through it get a context
    // linked to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free fast path once the manager exists; the re-check under the lock keeps creation to a
    // single manager.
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
   * Public and non-final, so a subclass can supply a different manager. componentManager() still
   * calls it only once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      // Marked before injecting, so a re-entrant call skips injection. The cast requires the
      // concrete class to be MyDetailsFragment.
      injected = true;
      ((MyDetailsFragmentInjector) generatedComponent()).injectFragment((MyDetailsFragment) this);
    }
  }
}

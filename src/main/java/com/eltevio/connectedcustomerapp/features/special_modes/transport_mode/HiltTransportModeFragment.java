/*
 * Base fragment that connects the transport-mode screen to Hilt. Each onAttach overload first
 * wraps the host context in initContext, then calls inject, which injects the fragment's members
 * once through the fragment component. The component manager is created lazily under
 * componentLock, and both injection and generatedComponent share it. getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts, so inflated views and this fragment resolve
 * against the same component.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltTransportModeFragment extends SpecialModeFragmentBase implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean flagEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity. If a wrapper exists from an earlier attach,
    // its activity must be the one passed now, or checkState throws.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
    );
    initContext();
    inject();
  }

  private void initContext() {
    // Only the first call builds the wrapper. Later calls keep it, so flagEnabled also reflects
    // the context seen at that first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached (super context null) with flagEnabled false, this returns null. With
    // flagEnabled true it falls through and returns the cached wrapper.
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt's fragment factory, which receives it as a
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two threads from each creating a manager.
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
    // The flag is set before injecting, so the second onAttach callback, or any later call, does
    // not inject again.
    if (!injected) {
      injected = true;
      ((TransportModeFragmentInjector) this.generatedComponent()).injectFragment(
          (TransportModeFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-wrapped context, so views inflated for this fragment see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

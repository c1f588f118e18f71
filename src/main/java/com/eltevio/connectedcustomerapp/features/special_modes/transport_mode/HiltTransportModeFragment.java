package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.lifecycle.ViewModelProvider;

import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.o;
import dagger.hilt.internal.d;

/**
 * Base class for TransportModeFragment. It wraps the context and injects on attach. inject casts
 * this to TransportModeFragment, so that must be the subclass that extends it.
 */
public abstract class HiltTransportModeFragment extends SpecialModeFragmentBase implements d {
  public ContextWrapper contextWrapper;

  public boolean flagEnabled;

  public volatile f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @androidx.annotation.i
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @L
  @androidx.annotation.i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is built once and then kept. A reattach to a different activity would leave it
    // built from the old context, so this check covers that case.
    dagger.hilt.internal.f.d(wrapper == null || f.d(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
    );
    initContext();
    inject();
  }

  private void initContext() {
    // Runs only once. Later calls keep the first wrapper and the first flag value.
    if (contextWrapper == null) {
      contextWrapper = new o.a(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If there is no host context and the flag is off, this returns null, as a detached fragment
    // would. Otherwise it builds the wrapper on demand.
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return m().k();
  }

  @Override
  public final f m() {
    // Double-checked creation. componentManager is volatile so that the unlocked read sees a fully
    // built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f createComponentManager() {
    return new f(this);
  }

  public void inject() {
    // Both onAttach overloads call this method, so the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((TransportModeFragmentInjector) this.k()).injectFragment(
          (TransportModeFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped with this fragment.
    return inflater.cloneInContext(new o.a(inflater, this));
  }
}

package com.eltevio.connectedcustomerapp.features.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.annotation.i;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

/**
 * Hilt base class of {@link LoginFragment}: wraps the fragment's context and injects the
 * fragment when it is first attached.
 */
public abstract class LoginHiltFragment extends BaseScreenFragment implements dagger.hilt.internal.d {
  // Created lazily in m(), guarded by componentManagerLock.
  public volatile f componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public LoginHiltFragment(String layout) {
    super(layout);
  }

  @i
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @L
  @i
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means first attach. Otherwise the activity must match the one the wrapper was
    // built around, so a retained fragment reattached elsewhere fails this check.
    dagger.hilt.internal.f.d(wrapper == null || f.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Runs once. Later attaches keep the first wrapper and the disableGetContextFix value read
    // here.
    if (contextWrapper == null) {
      contextWrapper = new dagger.hilt.android.internal.managers.o.a(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final f m() {
    // Double-checked locking: the volatile field makes the unlocked read safe to publish, and the
    // lock keeps creation to one manager.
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
  public f createComponentManager() {
    return new f(this);
  }

  /** Injects the fragment once, on its first attach. */
  public void inject() {
    // Marked before injecting, so repeated or re-entrant attaches inject only once.
    if (!injected) {
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.k();
      injector.inject((LoginFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, matching the superclass, unless disableGetContextFix was
    // set. Then the retained wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is cloned, not altered, so other holders of it are unaffected.
    return superLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.o.a(superLayoutInflater, this));
  }
}

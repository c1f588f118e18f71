package com.eltevio.connectedcustomerapp.features.location.mapstyle;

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
import dagger.hilt.android.internal.managers.o;

/**
 * Base for MapStyleSheet. The component and injector are set up on first attach, and the subclass
 * must be MapStyleSheet or the cast in inject() fails.
 */
public abstract class Hilt_MapStyleSheet extends com.google.android.material.bottomsheet.d implements
        dagger.hilt.internal.d {
  public volatile f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MapStyleSheet() {
    super();
  }

  public Hilt_MapStyleSheet(int contentLayoutId) {
    super(contentLayoutId, 0);
  }

  @Override
  @i
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @L
  @i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach passes only while contextWrapper is still null or maps back to this same
    // activity.
    dagger.hilt.internal.f.d(
        contextWrapper == null
            || f.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the wrapped context, so views inflated by this sheet see the
    // same context that getContext() returns.
    return inflater.cloneInContext(new o.a(inflater, this));
  }

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Runs once. The wrapper and the flag are both fixed on the first call and never rebuilt.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper =
          new o.a(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag was set when the wrapper was built. In
    // that case the old wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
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

  public f createComponentManager() {
    return new f(this);
  }

  @Override
  public final f m() {
    // The volatile field and the second check under componentLock ensure only one instance is
    // created, even when several threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach does not inject again. If injection
      // throws, it is not retried.
      injected = true;
      ((MapStyleSheet_GeneratedInjector) k()).inject((MapStyleSheet) this);
    }
  }
}

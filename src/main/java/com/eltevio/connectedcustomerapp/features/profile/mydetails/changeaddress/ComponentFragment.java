package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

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
import dagger.hilt.internal.d;

/**
 * Base for MyDetailsChangeAddressFragment. inject() casts this to that class, so any other
 * subclass throws ClassCastException at attach.
 */
public abstract class ComponentFragment extends BaseChangeAddressFragment implements d {
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public volatile f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @i
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() returns the host context when the
    // wrapper is built.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  @L
  @i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is built only once, so a reattach would keep the first one. The condition holds
    // only on the first attach or for the same activity.
    dagger.hilt.internal.f.d(wrapper == null || f.d(wrapper) 
        == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments " 
        + "should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Built once per instance. contextInjected is captured at the same moment and is never updated
    // afterwards.
    if (componentContext == null) {
      componentContext = new o.a(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless contextInjected was set. Otherwise the wrapper is
    // created on demand.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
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
    // Double-checked locking. The volatile field lets other threads see a fully built manager
    // without taking the lock.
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
    // Both onAttach overloads call inject(), and this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      MyDetailsChangeAddressFragmentInjector injector = ((MyDetailsChangeAddressFragmentInjector) 
      k());
      MyDetailsChangeAddressFragment fragment = (MyDetailsChangeAddressFragment) this;
      injector.injectMyDetailsChangeAddressFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    o.a wrapper = new o.a(inflater, this);
    // Views inflated through the returned inflater see the wrapper instead of the inflater's own
    // context.
    return inflater.cloneInContext(wrapper);
  }
}

package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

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
 * Base for VehicleActionsFragment. The cast in inject() requires the concrete subclass to be
 * VehicleActionsFragment.
 */
public abstract class Hilt_VehicleActionsFragment extends androidx.fragment.app.r implements
        dagger.hilt.internal.d {
  public volatile f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_VehicleActionsFragment() {
    super();
  }

  public Hilt_VehicleActionsFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    // Attaching again is allowed only with the activity the existing wrapper maps back to.
    // Retaining the fragment across activities would trip this.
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
    // The cloned inflater carries the wrapped context into every view this fragment inflates.
    return inflater.cloneInContext(new o.a(inflater, this));
  }

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * The wrapper and disableGetContextFix are set together, on the first call only.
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
    // When detached and the flag is false, this returns null. When the flag is true, the earlier
    // wrapper outlives the detach.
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
    // Double-checked locking on a volatile field yields a single instance under concurrent calls.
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
      // Marking injected first keeps repeated attaches from injecting twice. A failed injection is
      // not retried.
      injected = true;
      ((VehicleActionsFragment_GeneratedInjector) k()).inject((VehicleActionsFragment) this);
    }
  }
}

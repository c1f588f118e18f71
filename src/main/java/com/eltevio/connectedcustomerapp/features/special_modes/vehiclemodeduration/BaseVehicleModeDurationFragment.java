package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A base class inserted into the super classes of {@link
 * VehicleModeDurationFragment}, to provide members that can hold the container's
 * component.
 *
 * <p>{@link VehicleModeDurationFragment} Should extend this class.
 */
public abstract class BaseVehicleModeDurationFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built once by ensureContext and never reset, so it keeps wrapping the first context seen.
   * contextFlag is captured at the same moment and also never changes.
   */
  public ContextWrapper componentContext;
  public boolean contextFlag;

  public BaseVehicleModeDurationFragment() {
    super();
  }

  public BaseVehicleModeDurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  /**
   * Volatile so that the double-checked creation in componentManager() hands other threads a fully built
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Gets the component managed by this class.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * super.onAttach runs first so that super.getContext() is set when ensureContext builds the
   * wrapper. The Fragment library forwards this call to onAttach(Activity) when the host is an
   * activity, so ensureContext and inject must stay no-ops on their second call.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // True only on the first attach, or when f.d of the kept wrapper is this same activity. A
    // fragment reattached to another activity would otherwise keep the old wrapper.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach unless contextFlag is set, this returns null as Fragment
    // does. With the flag set, it keeps returning the wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super is cloned rather than changed, so it stays as it was. A new wrapper
    // is made on every call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated {@link f} instance.
   *
   * <p>Instead of using this method, you should override {@link #createComponentManager()}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the field is set. The recheck under the lock stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates an instance of {@link f}.
   *
   * <p>Override this method to change how to create a instance of {@link f}
   * representing the {@link VehicleModeDurationFragment} scope.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Perform injection of the Fragment if it hasn't been injected yet. This is done automatically
   * when the Fragment's {@link android.content.Context} has been set in
   * {@link #onAttach(android.content.Context)} and does not need to be called explicitly. This
   * method exists to be called in cases where {@link #onAttach(android.content.Context)} may
   * not have been called.
   */
  public void inject() {
    if (!injected) {
      // Set before the call, so a reentrant call does nothing and an injection that throws is not
      // tried again.
      injected = true;
      ((VehicleModeDurationFragmentComponent) generatedComponent()).injectVehicleModeDurationFragment(
          (VehicleModeDurationFragment) this);
    }
  }

  // Code should only execute once, this serves to keep track of it.
  public boolean injected = false;
}

package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

/**
 * Base for VehicleStatusFragment. inject() casts this to VehicleStatusFragment, so any other
 * subclass fails there with ClassCastException.
 */
public abstract class HiltUiFragmentBase extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public HiltUiFragmentBase(String info) {
        super(info);
    }

    /**
     * Written only under componentManagerLock in componentManager(). It is volatile so the unlocked null check in
     * componentManager() sees a fully built value.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated attach never injects twice.
     */
    public boolean injected = false;


    // Hilt context wrapper for this Fragment; null until it is first attached.
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;


    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, but both calls do nothing once the wrapper exists and injection
        // has run.
        ensureContextWrapper();
        inject();
    }

    // Fails if a retained fragment is attached again to a different activity.
    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local copy shadows the field. It is null on the first attach, which always passes
        // the check.
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean hasAttachedContext =
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(hasAttachedContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Stores a context wrapper for this Fragment as a field in {@link #contextWrapper}
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the first wrapper. Later attaches do not re-read it.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the Hilt context wrapper; null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Inflates views with a context wrapper that carries this fragment's Hilt component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking, so at most one manager is ever created for this fragment.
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
     * Creates a new component manager that is stored in {@link #componentManager}.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Lazily inject the Fragment when it is first attached.
     */
    public void inject() {
        if (!injected) {
            // Flag first, so re-entry during injection does not inject again.
            injected = true;
            ((VehicleStatusFragmentInjector) generatedComponent()).injectVehicleStatusFragment((VehicleStatusFragment)this);
        }
    }
}

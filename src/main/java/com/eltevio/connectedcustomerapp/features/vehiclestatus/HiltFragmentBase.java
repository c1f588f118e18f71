package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for VehicleStatusInjectionTarget fragments. inject() casts this to that type, so any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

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

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, but both calls do nothing after the first successful one.
        ensureContextWrapper();
        inject();
    }

    // Fails if a retained fragment is attached again to a different activity.
    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local copy shadows the field. It is null on the first attach, so that attach always
        // passes.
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
            // Read once, together with the first wrapper, and kept for the fragment's lifetime.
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
        // Double-checked locking, so concurrent callers still share one manager.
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
            ((SwitchFragmentInjector) generatedComponent())
                    .injectFragment((VehicleStatusInjectionTarget)this);
        }
    }
}

package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Holds no component manager of its own. generatedComponent() comes from BaseWarningsBottomSheet. Subclasses must
 * be VehicleStatusWarningsBottomSheet or inject() throws ClassCastException.
 */
public abstract class HiltWarningsSheetBase extends com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheet {

    /**
     * Set before injecting, so repeated attaches inject only once.
     */
    public boolean injected = false;


    // Hilt context wrapper for this Fragment; null until it is first attached.
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;


    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps do nothing after the first attach.
        ensureContextWrapper();
        inject();
    }


    /**
     * Stores a context wrapper for this Fragment as a field in {@link #contextWrapper}
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
     * Lazily inject the Fragment when it is first attached.
     */
    @Override
    public void inject() {
        // Replaces the inherited inject() and never calls super.inject().
        if (!injected) {
            injected = true;
            ((WarningsSheetInjector) generatedComponent()).injectFragment((VehicleStatusWarningsBottomSheet)this);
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
}

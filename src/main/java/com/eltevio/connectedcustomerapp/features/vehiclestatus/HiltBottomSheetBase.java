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

/**
 * Base for a bottom sheet that is injected on first attach. Only a VehicleStatusBottomSheet may
 * extend it, or the cast in inject() throws ClassCastException.
 */
public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Written only under componentManagerLock in componentManager(). It is volatile so the unlocked null check
     * sees a fully built value.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later attach skips injection.
     */
    public boolean injected = false;


    public HiltBottomSheetBase() {
    }

    public HiltBottomSheetBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, but both steps do nothing after the first time.
        ensureContextWrapper();
        inject();
    }

    // Fails if a retained fragment is attached again to a different activity.
    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so the check always passes.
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
            // Read once, together with the first wrapper. Later attaches keep this value.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking, so at most one manager is created even when threads race here.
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
            injected = true;
            ((VehicleStatusSheetInjector) generatedComponent())
                    .injectVehicleStatusBottomSheet((VehicleStatusBottomSheet) this);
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in and wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call creates the component manager. That can happen
        // before attach.
        return componentManager().generatedComponent();
    }


    // Inflates views with a context wrapper that carries this fragment's Hilt component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

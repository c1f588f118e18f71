/*
 * Base class that joins a bottom sheet dialog fragment to a Hilt fragment component and injects it
 * as a TheftDetectedBottomSheetFragment. Attaching wraps the host context once in initContext.
 * inject then looks up the component through generatedComponent(), whose manager
 * componentManager() creates on first use, and passes this fragment to the entry point. The same
 * component supplies getContext(), the layout inflater and the default view model factory.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that provides the component context and injects {@link TheftDetectedBottomSheetFragment}.
 */
public abstract class HiltTheftDetectedBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Assigned only once, on the first initContext call. onAttach(Activity) compares its activity
     * with the new host.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager() sees a manager that another thread has fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * When true, getContext() keeps returning the cached wrapper after detach instead of null.
     */
    public boolean contextFallbackEnabled;
    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public HiltTheftDetectedBottomSheet() {
        super();
    }

    public HiltTheftDetectedBottomSheet(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails with this message if the fragment comes back attached to a different activity. The
        // first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The context must exist before inject, because injection goes through generatedComponent().
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
     * Runs once, from componentManager() while it holds componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If super.onAttach already called onAttach(Activity), these calls do nothing, because
        // initContext and inject both return early.
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Only the first call creates the wrapper; every later call reuses it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set first, so a call to inject() made during injection returns without
        // injecting again.
        if (!injected) {
            injected = true;
            ((TheftDetectedBottomSheetEntryPoint) generatedComponent()).inject(((TheftDetectedBottomSheetFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null. This returns null unless the fallback flag is
        // on, in which case the cached wrapper is returned.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from the component; the default factory is passed in
        // for all others.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper that can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Base class that joins a bottom sheet dialog fragment to a Hilt fragment component and injects
 * it. On attach, initContext wraps the host context once. inject then asks generatedComponent()
 * for the component, which componentManager() creates lazily, and hands this fragment to the entry
 * point. getContext() returns the same wrapper, and onGetLayoutInflater and the default view model
 * factory route views and view models through that component. A subclass must be a
 * SpecialModeChangingBottomSheet, because inject casts this to that type.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that provides the component context and injects {@link SpecialModeChangingBottomSheet}.
 */
public abstract class HiltSpecialModeChangingBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set once by initContext and kept for the fragment's lifetime. onAttach(Activity) uses it to
     * find the activity this fragment was first attached to.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager() sees a fully built manager created on another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by getContext(): when true, a detached fragment returns the cached wrapper instead of
     * null.
     */
    public boolean contextFallbackEnabled;
    /**
     * Guards inject() so that repeated attach callbacks inject the fields only once.
     */
    public boolean injected = false;

    public HiltSpecialModeChangingBottomSheet() {
        super();
    }

    public HiltSpecialModeChangingBottomSheet(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to a different activity fails here with this message, because
        // componentContext and the component still belong to the first activity. On the first
        // attach the wrapper is null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The context has to exist before inject, because injection goes through generatedComponent() and this
        // fragment's component.
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking means at most one manager is created, even when componentManager() is called
        // from several threads.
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
     * Called at most once per fragment, from componentManager() while holding componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach may already have run onAttach(Activity). In that case the null check in
        // initContext and the injected flag turn these two calls into no-ops, so nothing is
        // wrapped or injected twice.
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Only the first call builds the wrapper, so every later call keeps the context from the
        // first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injection starts, so a call to inject() made while injection
            // is running returns without injecting again.
            injected = true;
            ((SpecialModeChangingBottomSheetEntryPoint) generatedComponent())
                    .inject(((SpecialModeChangingBottomSheet) this));
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. With the fallback off this returns null. With
        // it on, the code falls through and returns the cached wrapper from the earlier attach.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered in Hilt's view model maps are
        // built from the component. The default factory is passed in for all other view models.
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
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

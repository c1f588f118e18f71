/*
 * Gives a Material bottom-sheet dialog fragment Hilt member injection. On attach it wraps the host
 * context in one tied to this fragment and injects once through the fragment component. inject()
 * casts that component to WarningsBottomSheetInjector and this to WarningsBottomSheet, so the
 * runtime instance must be a WarningsBottomSheet. The component manager is built lazily and
 * reused. getContext(), the layout inflater and the default ViewModel factory all route through
 * it.
 */
package com.eltevio.connectedcustomerapp.features.warningsbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseWarningsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built once on first attach or first getContext() and then reused. onAttach(Activity) treats
     * a non-null value as proof of an earlier attach.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
     * The second check under the lock stops two racing threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Needed because the framework's onAttach(Context) also calls onAttach(Activity), so inject()
     * can be reached twice for one attach.
     */
    public boolean injected = false;

    public BaseWarningsBottomSheet() {}

    public BaseWarningsBottomSheet(int layoutId) {
        super(layoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this one, so a fragment instance kept across a new host activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext() calls back into this
            // method and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected only once, through the fragment component.
    public void inject() {
        if (!injected) {
            injected = true;
            ((WarningsBottomSheetInjector) generatedComponent()).injectWarningsBottomSheet((WarningsBottomSheet) this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so this returns null. After detach it also
        // returns null, unless disableGetContext was true, in which case the old wrapper keeps
        // being served.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone get a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Gives the media notification bottom sheet a component-backed ContextWrapper, a lazily created
 * FragmentComponentManager and one-time field injection. Attaching calls initContext, which builds
 * the wrapper once, then injectIfNeeded, which gets the component from componentManager and
 * injects the fragment. The wrapper is then returned from getContext and used to re-context the
 * layout inflater, and view models come from the Hilt fragment factory.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * A base class that sets up Hilt injection for {@link MediaNotificationBottomSheetFragment}.
 */
public abstract class MediaNotificationBottomSheetFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once on first attach; later onAttach(Activity) calls check that it belongs to the same
     * activity.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public MediaNotificationBottomSheetFragmentBase() {
        super();
    }

    public MediaNotificationBottomSheetFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, so the flag then holds for the fragment's
            // lifetime.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Before the flag is read, or with it off, a fragment with no base context returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here instead of reusing a wrapper bound to
        // the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectIfNeeded();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        // Also reached through onAttach(Activity), since the androidx onAttach(Context) calls that
        // overload when hosted by an activity; injectIfNeeded's flag keeps injection to one pass.
        injectIfNeeded();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked first check keeps the common path cheap; the volatile field makes the
        // published manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((MediaNotificationFragmentComponent) generatedComponent()).inject((MediaNotificationBottomSheetFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
}

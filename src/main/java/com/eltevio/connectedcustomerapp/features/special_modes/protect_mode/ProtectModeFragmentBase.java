/*
 * Connects a screen fragment to Hilt's fragment-scoped dependency graph. On attach, it builds a
 * context wrapper once. It then asks a lazily created FragmentComponentManager for its component,
 * casts that to ProtectModeFragmentInjector and injects the fragment, which must be a
 * ProtectModeFragment. getContext and the layout inflater hand out the wrapped context instead of
 * the raw host context. The default ViewModel factory is routed through DefaultViewModelFactories.
 * The injected flag and the null checks mean repeated attach calls change nothing after the first.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.protect_mode;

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

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class ProtectModeFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built on the first attach and kept for the fragment's life;
     * null means no attach has happened yet.
     */
    public ContextWrapper componentContext;

    /**
     * Created on first use by componentManager; it is volatile so that a thread which sees it
     * non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read once, together with building the context wrapper; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean disableGetContext;

    /**
     * Set before injection starts, so injection runs at most once even if the injector call
     * throws.
     */
    public boolean injected = false;

    public ProtectModeFragmentBase(String screenName) {
        super(screenName);
    }

    /**
     * Called when the Fragment is attached to its {@link Context}.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Called when the Fragment is attached to its host {@link Activity}.
     */
    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach must come from the same activity as the first; a different activity
        // fails this state check, because the cached wrapper would still point at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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

    /**
     * Returns the generated component
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

    /**
     * The cast to ProtectModeFragment throws ClassCastException for any other subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProtectModeFragmentInjector) generatedComponent()).inject(((ProtectModeFragment) this));
        }
    }
}

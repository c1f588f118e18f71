/*
 * Lets a tutorial fragment receive Hilt injection. Its lifecycle hooks create one context wrapper,
 * then pull the fragment component from a FragmentComponentManager made on first request.
 * Injection goes through ServiceModeTutorialBottomSheetInjector, with the fragment cast to
 * ServiceModeTutorialBottomSheet. Context lookups and inflation go through the wrapper. ViewModel
 * creation without an explicit factory goes through DefaultViewModelFactories.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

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

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

public abstract class ServiceModeTutorialBottomSheetBase extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager; reads after that take no lock.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Captured along with the wrapper on first attach and never refreshed.
     */
    public boolean disableGetContext;

    public boolean injected = false;

    public ServiceModeTutorialBottomSheetBase() {
    }

    /** Called when the Fragment is attached to its {@link Context}. */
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
        // Attaching again to another activity fails here, since the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Both fields are set together and only once; a later attach keeps the first wrapper and
        // the first flag value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the host context is gone, null is the normal answer; the wrapper is returned only
        // if disableGetContext is true.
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

    /** Returns the generated component */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment instead of the plain inflater
        // context.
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

    public void inject() {
        if (!injected) {
            // Marked before the call, so a failing injection is not retried on the next attach.
            injected = true;
            ((ServiceModeTutorialBottomSheetInjector) generatedComponent()).inject(((ServiceModeTutorialBottomSheet) this));
        }
    }
}

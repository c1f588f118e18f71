/*
 * Base class for the onboarding garage fragment that ties Hilt dependency injection to the
 * fragment lifecycle. On attach it wraps the host context once, then casts the fragment component
 * to the injector and injects the concrete OnboardingVirtualGarageFragment a single time. The
 * component manager is created lazily under a lock and shared through generatedComponent().
 * getContext() and the layout inflater hand out wrapped contexts so lookups resolve through the
 * fragment component, and ViewModel creation goes through Hilt's default fragment factory.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class OnboardingVirtualGarageFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock, and volatile so a thread that skips the lock in
     * componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by initializeComponentContext on first attach and never reset in this class, so it keeps
     * wrapping the first host.
     */
    public ContextWrapper componentContext;
    /**
     * Sampled at the same moment the wrapper is built and read later by getContext().
     */
    public boolean disableGetContextFix;

    /**
     * Shared by both onAttach overloads, which can both run for one attach, so injection happens
     * only once.
     */
    public boolean injected = false;

    public OnboardingVirtualGarageFragmentHiltBase() {
    }

    public OnboardingVirtualGarageFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // If a wrapper already exists, the new activity must be the one it wraps; reattaching to
        // another activity fails this check.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext() calls back into this
            // method and would recurse while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // After detach super.getContext() is null: if disableGetContextFix is false this returns
        // null, and if it is true the wrapper from the last attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first caller triggers creation of the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper of itself so views inflated for this fragment can
        // reach the fragment component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Runs at most once per instance because of the second null check inside the
                    // lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject runs, so a nested onAttach skips injection, and if
            // inject throws, it is not retried.
            injected = true;
            ((OnboardingVirtualGarageFragmentInjector) generatedComponent()).inject((OnboardingVirtualGarageFragment) this);
        }
    }
}

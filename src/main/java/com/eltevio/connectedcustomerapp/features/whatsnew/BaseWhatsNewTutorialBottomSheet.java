/*
 * Hilt member injection for a what's-new tutorial screen built on OnboardingTutorialFragment.
 * Attaching wraps the host context in one tied to this fragment, then injects once through the
 * fragment component. inject() casts that component to WhatsNewTutorialBottomSheetInjector and
 * casts this to WhatsNewInjectionTarget, so the runtime type must be that target. A lazily built
 * component manager backs generatedComponent(). getContext(), layout inflation and the default
 * ViewModel factory all go through it.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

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

public abstract class BaseWhatsNewTutorialBottomSheet extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext(). After that the same wrapper is returned
     * every time, and it is checked against the activity on re-attach.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    /**
     * Read without the lock on the fast path, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against the second inject() call that happens because the framework's
     * onAttach(Context) invokes onAttach(Activity).
     */
    public boolean injected = false;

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
        // Fails when a retained instance is attached to a different activity from the one its
        // existing wrapper came from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is required here, because the overridden getContext() would
            // recurse into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: never attached, so the flag is false and the base context is null, and null is
        // returned. Once detached, the old wrapper is returned only if disableGetContext was true.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build annotated view models for this fragment, falling back to the superclass
        // factory for other types.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that inflated views see a context tied to this fragment's
        // component.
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

    // Members are injected only once, through the fragment component.
    public void inject() {
        // The flag is set before the injector call, so a nested inject() during injection does
        // nothing.
        if (!injected) {
            injected = true;
            ((WhatsNewTutorialBottomSheetInjector) generatedComponent()).injectWhatsNewTutorialBottomSheet((WhatsNewInjectionTarget) this);
        }
    }
}

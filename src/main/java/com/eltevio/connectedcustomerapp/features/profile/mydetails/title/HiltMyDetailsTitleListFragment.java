/*
 * Connects a screen fragment to Hilt's fragment component. On attach it builds one context wrapper
 * and injects the fragment's members once. getContext hands out that same wrapper, and the layout
 * inflater is cloned against a wrapper built for this fragment. The component manager is created
 * lazily under componentLock and backs generatedComponent, which injectIfNeeded casts to the
 * injector interface. With no host context, getContext returns null unless an earlier attach set
 * contextCreated.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

public abstract class HiltMyDetailsTitleListFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Read and written in the double-checked pattern in componentManager; volatile makes a manager
     * published by one thread fully visible to others.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set before the injection call, so a later attach never injects again, even if the first
     * injection threw.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;
    public boolean contextCreated;
    public final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only when the wrapper built earlier resolves to this same
        // activity; attaching to a different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // Runs once per instance: later attaches keep the first wrapper, which is what the check
        // in onAttach(Activity) compares against.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the flag returns true, contextCreated stays true and getContext keeps returning
            // the wrapper after the host context is gone.
            this.contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // For example, a detached fragment whose flag was false on attach gets null here, not the
        // stale wrapper.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models bound through Hilt can be created alongside
        // the default ones.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltMyDetailsTitleListFragment(String screenName) {
        super(screenName);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context wrapped for this fragment rather than the
        // plain host inflater's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Creates the component manager backing this fragment; subclasses may override it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment's members once, on the first attach.
     */
    public void injectIfNeeded() {
        // The cast below succeeds only when this instance is a MyDetailsTitleListFragment and the
        // component implements the injector interface.
        if (!injected) {
            injected = true;
            ((MyDetailsTitleListFragmentInjector) generatedComponent()).injectFragment(
                   (MyDetailsTitleListFragment) this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path without locking; the second check under componentLock stops two threads that
        // both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}

/*
 * Adds Hilt injection to a fragment. On attach it wraps the host context in a component-aware
 * wrapper, then gets the fragment component from a lazily built FragmentComponentManager and
 * injects the concrete LocationFeatureFragment once. getContext and onGetLayoutInflater hand out
 * that wrapper, so lookups and inflated views resolve through the component. The three pieces of
 * shared state are the cached wrapper, the injected flag and the manager. Both onAttach overloads
 * build the wrapper before injecting, because the component is reached through it.
 */
package com.eltevio.connectedcustomerapp.features.location;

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

public abstract class HiltLocationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or the first getContext call that finds a host context. After
     * that it is never replaced, even on a later attach.
     */
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectIfNeeded so members are injected at most once per instance, even when both
     * onAttach overloads run during one attach.
     */
    public boolean injected = false;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the cached wrapper
     * after the host context has gone.
     */
    public boolean usesParentContext;

    public HiltLocationFragmentBase() {
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a repeat attach to a different activity. If a wrapper already exists, its
        // activity must be the one passed in; otherwise an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper makes views inflated by this fragment
        // resolve through the same component as getContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag off, this returns null, as the inherited method would.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt builds the view models it knows and leaves any
        // others to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltLocationFragmentBase(int i) {
        super(i);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so an inject call that throws is not retried. The cast
        // requires this instance to be a LocationFeatureFragment.
        this.injected = true;
        ((LocationFeatureFragmentComponent) generatedComponent()).inject((LocationFeatureFragment) this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}

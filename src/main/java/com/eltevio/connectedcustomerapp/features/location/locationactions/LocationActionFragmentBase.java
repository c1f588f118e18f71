/*
 * Adds Hilt injection to a fragment and injects the concrete LocationActionFragment through
 * LocationActionComponent. Each attach builds, if not yet present, a context wrapper bound to a
 * FragmentComponentManager, and then runs injection once. The manager is created lazily under a
 * lock and shared by every caller. getContext, the layout inflater and the default view model
 * factory all route through the same component.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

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

public abstract class LocationActionFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need and then reused. Its activity is checked against any later attach.
     */
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to one pass per instance, because onAttach can arrive through both
     * overloads.
     */
    public boolean injected = false;
    /**
     * Read by getContext to decide between null and the cached wrapper once the host context is
     * gone.
     */
    public boolean usesParentContext;

    public LocationActionFragmentBase() {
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
        // A second attach is accepted only for the activity the existing wrapper already belongs
        // to; otherwise an IllegalStateException is thrown.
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
        // The cloned inflater carries a component wrapper, so views inflated by this fragment
        // resolve through its component.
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
        // No host context and no parent-context flag means null. In every other case the wrapper
        // is built if missing and returned.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles the view models it has registered, and the inherited factory covers the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LocationActionFragmentBase(int i) {
        super(i);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Because the flag is set first, an exception during inject leaves the fragment marked as
        // injected. The cast needs this to be a LocationActionFragment.
        this.injected = true;
        ((LocationActionComponent) generatedComponent()).inject((LocationActionFragment) this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unsynchronized read of the volatile field is the fast path; the locked recheck stops
        // duplicate creation.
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

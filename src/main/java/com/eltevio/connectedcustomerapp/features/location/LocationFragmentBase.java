/*
 * Adds Hilt injection to a screen fragment built on BaseScreenFragment, and injects the concrete
 * LocationFragment through LocationFragmentComponent. Attaching builds a context wrapper tied to a
 * FragmentComponentManager, which is created at most once and on first use. The fragment component
 * is then taken from that manager and used to inject members a single time. The same wrapper is
 * returned by getContext and attached to the layout inflater, and view model creation is routed
 * through Hilt's factory.
 */
package com.eltevio.connectedcustomerapp.features.location;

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

public abstract class LocationFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach, or on the first getContext call that has a host context, and
     * kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Ensures one injection per instance. Both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;
    /**
     * Captured once when the wrapper is built. It lets getContext return the wrapper after detach
     * instead of null.
     */
    public boolean usesParentContext;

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
        // A wrapper left over from an earlier attach must belong to the same activity. A different
        // activity fails the check with an IllegalStateException.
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
        // Views inflated with this inflater get a component wrapper around the inflater's context,
        // which keeps inflated views on the fragment's component.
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
        // Returns null only when the host context is gone and the parent-context flag is off.
        // Otherwise it returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by the wrapping factory; other classes fall through to the
        // inherited one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LocationFragmentBase(String str) {
        // The string is passed unchanged to BaseScreenFragment. There is no no-argument
        // constructor here.
        super(str);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is raised before injecting, so a failed injection is not attempted again. The
        // cast fails unless this is a LocationFragment.
        this.injected = true;
        ((LocationFragmentComponent) generatedComponent()).inject((LocationFragment) this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The volatile field plus a recheck inside the lock give a single manager even when
        // threads race on first use.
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

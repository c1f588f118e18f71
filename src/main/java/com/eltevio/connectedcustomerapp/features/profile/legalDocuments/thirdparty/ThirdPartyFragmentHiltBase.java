/*
 * Base Fragment that wires Hilt injection into ThirdPartyFragment. On attach it wraps the host
 * context, then casts the fragment component to ThirdPartyFragmentInjector and injects the
 * fragment. The component manager is created lazily under a lock and backs generatedComponent. The
 * wrapped context is reused by getContext and by the layout inflater, so views and view models
 * resolve through the same component. The injected flag and the null check on componentContext
 * keep repeated attach calls from wrapping or injecting twice.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ThirdPartyFragmentHiltBase
extends Fragment
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set once by initializeComponentContext and kept across reattachment; it is the context that
     * getContext hands out.
     */
    public ContextWrapper componentContext;
    /**
     * Read from a Hilt flag when the context is first wrapped. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject so each instance is injected at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected;

    public ThirdPartyFragmentHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Forwards n to Fragment's content-layout constructor. The lock and the flag are set again
     * here because the two constructors share no initializer.
     */
    public ThirdPartyFragmentHiltBase(int n) {
        super(n);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when initializeComponentContext
        // builds the wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, its own context is null. Unless the fix is disabled, this
        // returns null instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that @HiltViewModel classes are built through Hilt, with
        // the fragment's default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-aware wrapper, so views inflated by this fragment
        // see the fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, reached only from inside the locked section of componentManager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call during injection cannot inject
            // again. The cast below requires every instance to be a ThirdPartyFragment; any other
            // subclass fails with ClassCastException.
            this.injected = true;
            ((ThirdPartyFragmentInjector) this.generatedComponent()).injectFragment((ThirdPartyFragment) this);
        }
    }
}

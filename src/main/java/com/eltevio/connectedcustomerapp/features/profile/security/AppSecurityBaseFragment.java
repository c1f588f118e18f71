/*
 * Lets Hilt inject the app security fragment's fields on top of BaseScreenFragment, which receives
 * the screen tag. The first attach wraps the host context and then injects AppSecurityFragment,
 * once, through a lazily created fragment component. getContext, the layout inflater and the
 * default ViewModel factory all route through Hilt, so everything the fragment builds shares that
 * component.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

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

public abstract class AppSecurityBaseFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context, kept across attaches and used by onAttach(Activity) to
     * detect a changed host.
     */
    public ContextWrapper componentContext;

    /**
     * Set together with the wrapper. When true, getContext still returns the wrapper after the
     * host is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Created lazily under componentLock; volatile lets the first null check in componentManager
     * skip the lock safely.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures bioAuthManager and other members are injected only once, though both onAttach
     * overloads call inject.
     */
    public boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws if this fragment attaches to a different activity than the one its wrapper was
        // built for.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||  FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained." );
        initializeComponentContext();
        inject();
    }

    public AppSecurityBaseFragment(String screenTag) {
        super(screenTag);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps super.getContext, since this class's getContext would call back into this
            // method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host, super.getContext is null, so null is returned unless the flag says to
        // keep serving the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a Hilt wrapper lets views inflated here reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation so concurrent callers end up sharing one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
            // Set first, so an exception thrown during injection is not retried on a later attach.
            injected = true;
            ((AppSecurityFragmentInjector) generatedComponent()).injectAppSecurityFragment((AppSecurityFragment) this);
        }
    }
}

/*
 * Lets Hilt inject the profile photo display fragment's fields. On attach it wraps the host
 * context in a Hilt context wrapper. It then has a lazily built fragment component inject the
 * concrete ProfilePhotoDisplayFragment, at most once. getContext and onGetLayoutInflater both hand
 * out Hilt-wrapped contexts, and the default ViewModel factory is routed through Hilt, so views
 * and view models resolve from the same component. The wrapper and the injected flag persist
 * across attaches, so reattaching reuses them rather than rebuilding.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.display;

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

public abstract class ProfilePhotoDisplayBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Host context wrapped for Hilt. It is created on the first attach or getContext call and then
     * kept, which lets onAttach(Activity) compare later hosts against it.
     */
    public ContextWrapper componentContext;

    /**
     * Read once, when componentContext is first built. When true, getContext keeps returning the
     * wrapper even after super.getContext has gone null.
     */
    public boolean disableGetContextFix;

    /**
     * Built lazily under componentLock. It is volatile so the unlocked null check in
     * componentManager sees a fully constructed instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second inject call from filling fields again, since onAttach can run through both
     * overloads during one attach.
     */
    public boolean injected = false;

    public ProfilePhotoDisplayBaseFragment() {}

    public ProfilePhotoDisplayBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails fast if the stored wrapper belongs to a different activity than the new host,
        // meaning the fragment outlived its old host.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||  FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained." );
        initializeComponentContext();
        inject();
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
            // Uses super.getContext so the real host context is wrapped. Calling this class's
            // getContext here would re-enter this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext is null. Unless the flag is set, null is returned instead
        // of the stale wrapper.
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
        // Clones the inflater onto a Hilt wrapper so views inflated by this fragment can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one keeps two threads from both creating it.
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
            // The flag is set before the injector runs, so if injection throws, a later attach
            // does not retry it.
            injected = true;
            ((ProfilePhotoDisplayFragmentInjector) generatedComponent()).injectProfilePhotoDisplayFragment((ProfilePhotoDisplayFragment) this);
        }
    }
}

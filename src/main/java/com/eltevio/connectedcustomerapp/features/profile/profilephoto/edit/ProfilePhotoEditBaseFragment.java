/*
 * Gives the profile photo edit fragment Hilt field injection. The first attach wraps the host
 * context. A lazily created FragmentComponentManager then supplies the component that injects
 * ProfilePhotoEditFragment, guarded so it happens once. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt, so views and view models share that component.
 * State set up on the first attach is reused if the fragment attaches again.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ProfilePhotoEditBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context; once set it is not replaced, and onAttach(Activity)
     * checks new hosts against it.
     */
    public ContextWrapper componentContext;

    /**
     * Captured with the wrapper. If true, getContext returns the wrapper even when the fragment no
     * longer has a host.
     */
    public boolean disableGetContextFix;

    /**
     * Lazily created under componentLock; volatile makes the first null check in componentManager
     * reliable without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes inject idempotent, because both onAttach overloads call it and both may run for one
     * attach.
     */
    public boolean injected = false;

    public ProfilePhotoEditBaseFragment() {}

    public ProfilePhotoEditBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A stored wrapper whose activity differs from the one now attaching means the fragment
        // was kept past its host, so attach fails here.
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
            // Wraps super.getContext, the real host context, not this class's overridden
            // getContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host, super.getContext is null. In that case null is returned unless the flag
        // keeps the old wrapper available.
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
        // The returned inflater carries a Hilt wrapper, so inflated views can resolve injections
        // from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: one check without the lock and one inside it, so only one
        // manager is ever stored.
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
            // Set before injecting, so a failed injection is not repeated on a later attach.
            injected = true;
            ((ProfilePhotoEditFragmentInjector) generatedComponent()).injectProfilePhotoEditFragment((ProfilePhotoEditFragment) this);
        }
    }
}

/*
 * Base fragment for LandingFragment that wires it into Hilt's per-fragment dependency injection
 * through FragmentComponentManager. On attach, the host context is wrapped once so that lookups
 * reach the fragment's component. The fragment's members are then injected once through
 * LandingFragmentInjector. getContext, the layout inflater and the default ViewModel factory all
 * hand out component-aware versions, so views and ViewModels created from this fragment resolve
 * their dependencies from the same component.
 */
package com.eltevio.connectedcustomerapp.features.landing;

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

public abstract class BaseLandingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by initializeComponentContext and kept for the fragment's life. onAttach(Activity)
     * rejects a later attach to a different activity.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while the fragment is detached.
     */
    public boolean alwaysReturnContext;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseLandingFragment(){
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads run the same two steps. The null check and the injected flag
        // turn repeated calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public BaseLandingFragment(int layoutId){
        super(layoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A stored wrapper must belong to this same activity. Otherwise the check fails with the
        // message below rather than reusing a context from an earlier host.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // Wraps the host context once so that injected views see the fragment's component.
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            alwaysReturnContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext() is null, so this returns null unless the flag asks for
        // the kept wrapper.
        if (super.getContext() == null && !alwaysReturnContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a wrapper bound to this fragment,
        // so inflated views resolve dependencies from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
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

    /**
     * Overridable hook that componentManager() calls at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects LandingFragment's members only once.
    public void inject() {
        if (!injected) {
            // The flag is set before the call. The cast means only a LandingFragment instance can
            // be injected here.
            injected = true;
            ((LandingFragmentInjector) generatedComponent()).injectLandingFragment((LandingFragment) this);
        }
    }
}

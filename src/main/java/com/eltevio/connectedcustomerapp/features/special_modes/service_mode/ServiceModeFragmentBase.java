/*
 * Hooks a special-mode fragment into Hilt's fragment component. Attaching builds the context
 * wrapper once and injects through ServiceModeFragmentInjector. The injector comes from a
 * component manager created lazily under a lock, and the fragment must be a ServiceModeFragment.
 * The wrapper is what getContext returns and what the layout inflater is cloned with. The default
 * ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class ServiceModeFragmentBase extends SpecialModeFragmentBase implements GeneratedComponentManagerHolder {

    /**
     * Built from super.getContext() on the first attach and reused afterwards, so every caller of
     * getContext gets the same wrapper.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContext;

    /**
     * Flips to true before the injector call; later onAttach calls skip injection.
     */
    public boolean injected = false;

    public ServiceModeFragmentBase() {
    }

    /** Called when the Fragment is attached to its {@link Context}. */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Called when the Fragment is attached to its host {@link Activity}.
     */
    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Compares the activity behind the earlier wrapper with the new activity; a null wrapper
        // means this is the first attach, and the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the unlocked read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each building a manager.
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

    /**
     * The cast to ServiceModeFragment fails for any other subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ServiceModeFragmentInjector) generatedComponent()).inject(((ServiceModeFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null while the getContext fix is enabled; the old wrapper
        // comes back only when the flag says the fix is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the generated component */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

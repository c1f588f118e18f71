/*
 * Makes a plain AndroidX fragment injectable by Hilt. On attach it builds a context wrapper tied
 * to a lazily created fragment component and injects the fragment through
 * InstructionFragmentInjector. Afterwards getContext, layout inflation and the default view model
 * factory all hand out objects backed by that component. Injection casts this to
 * InstructionFragment, so the class only works as that fragment's base.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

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

public abstract class InstructionFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InstructionFragmentBase() {
        super();
    }

    /**
     * Passes a layout resource to the superclass, which inflates it as the fragment's view.
     */
    public InstructionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Once created, stays the same wrapper for the fragment's lifetime, even across detach and
     * re-attach.
     */
    public ContextWrapper hiltContext;
    public boolean contextFlag;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, from inside the lock in componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // For a non-retained fragment hiltContext is null on first attach, so the check passes; it
        // trips only on a re-attach to another activity.
        Preconditions.checkState(
                hiltContext == null
                        || FragmentComponentManager.findActivity(hiltContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectFragment();
    }

    private void initHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once at first attach; later changes to the flag are not seen.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Keeps the usual null-before-attach behavior, and the same after detach unless Hilt's
        // getContext fix is disabled.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectFragment() {
        if (!injected) {
            // Marked first, so a repeated or reentrant call skips injection.
            injected = true;
            ((InstructionFragmentInjector) generatedComponent()).injectInstructionFragment((InstructionFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than modifies the inflater, so the superclass's inflater keeps its
        // original context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

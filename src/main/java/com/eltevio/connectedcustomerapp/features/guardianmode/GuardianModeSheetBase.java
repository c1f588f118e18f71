/*
 * Gives a Material bottom sheet its Hilt dependencies. The first attach builds one wrapped context
 * and injects the fragment once, through a component manager that is created lazily. getContext,
 * the layout inflater and the default view model factory all go through that component. Injection
 * casts this to GuardianModeBottomSheetDialogFragment, so only that subclass can be attached.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class GuardianModeSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so neither a second attach nor a failed inject ever injects twice.
     */
    public boolean injected = false;

    public GuardianModeSheetBase() {
        super();
    }

    public GuardianModeSheetBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Made once in initHiltContext and reused on later attaches, which is why onAttach(Activity)
     * insists on the same activity.
     */
    public ContextWrapper hiltContext;
    /**
     * When true, getContext keeps returning hiltContext after detach instead of null.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to a new activity fails here, since hiltContext still
        // wraps the old one.
        Preconditions.checkState(
                hiltContext == null
                        || FragmentComponentManager.findActivity(hiltContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initHiltContext();
        // Both onAttach overloads reach this, and the injected flag turns the second call into a
        // no-op.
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
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach contextFlag is still false, so the fragment reports no context,
        // like a plain fragment.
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
            injected = true;
            ((GuardianModeFragmentInjector) generatedComponent()).inject((GuardianModeBottomSheetDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone resolve their context to the component-backed wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

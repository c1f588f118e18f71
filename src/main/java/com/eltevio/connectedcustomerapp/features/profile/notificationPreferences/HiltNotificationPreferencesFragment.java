/*
 * Connects the notification preferences screen fragment to Hilt's fragment component. Attaching
 * creates a single context wrapper and runs member injection only once. The same wrapper is
 * returned by getContext and used when cloning the layout inflater. generatedComponent draws on a
 * component manager made lazily under componentLock. injectIfNeeded casts that component to the
 * injector interface. getContext stays null until attach, and again after detach unless
 * contextCreated was set.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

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

public abstract class HiltNotificationPreferencesFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Flipped to true before injecting, so repeated attaches skip injection, including after a
     * first attempt that threw.
     */
    public boolean injected = false;
    /**
     * volatile lets the double-checked creation in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;
    public boolean contextCreated;
    public final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is accepted only if the earlier wrapper leads back to the same activity;
        // any other activity makes the check fail.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // Builds the wrapper only on the first call, so the onAttach(Activity) check always
        // compares against the original one.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // If the flag reports true, getContext goes on returning the wrapper even once the
            // host context is null.
            this.contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, with contextCreated false, this returns null instead of the old
        // wrapper.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's wrapper so Hilt-bound view models and default
        // ones can both be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltNotificationPreferencesFragment(String screenName) {
        super(screenName);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper for this fragment, so inflated views see it
        // instead of the host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Creates the component manager backing this fragment; subclasses may override it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment's members once, on the first attach.
     */
    public void injectIfNeeded() {
        // The cast below requires this instance to be a NotificationPreferencesFragment and the
        // component to implement the injector interface.
        if (!injected) {
            injected = true;
            ((NotificationPreferencesFragmentInjector) generatedComponent()).injectFragment((NotificationPreferencesFragment) this);
        }
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked first check for speed; the repeat check inside componentLock keeps racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}

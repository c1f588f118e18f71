/*
 * Base for DisplayDocumentFragment that wires Hilt injection into the BaseScreenFragment
 * lifecycle. Either onAttach overload builds a context wrapper once and then injects the concrete
 * fragment through DisplayDocumentFragmentInjector, guarded so this happens a single time.
 * generatedComponent() reaches the fragment component through a lazily created, lock-guarded
 * manager. getContext() and the layout inflater expose wrapped contexts tied to that component,
 * and ViewModel creation is delegated to Hilt's default fragment factory layered over the
 * superclass factory.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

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

public abstract class DisplayDocumentFragmentHiltBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager() sees the manager only after it is
     * fully assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads; once true it stays true for the life of the instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach is allowed only if the existing wrapper resolves to the same activity.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    public DisplayDocumentFragmentHiltBase(String appBarTitle) {
        // This is the only constructor, so a subclass must pass an app bar title through to
        // BaseScreenFragment.
        super(appBarTitle);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() on purpose, because the overridden getContext() calls back
            // into this method and would loop while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled only when the wrapper is first built and is kept for later
            // getContext() calls.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // After onDetach super.getContext() is null: with disableGetContextFix false this yields
        // null, and with it true the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a component-aware wrapper lets views inflated for this fragment resolve
        // Hilt bindings through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock keeps two racing threads from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNecessary() {
        if (!injected) {
            // Set before injecting so re-entry through the other onAttach overload skips
            // injection; if inject throws, the flag stays true.
            injected = true;
            ((DisplayDocumentFragmentInjector) generatedComponent()).inject((DisplayDocumentFragment) this);
        }
    }
}

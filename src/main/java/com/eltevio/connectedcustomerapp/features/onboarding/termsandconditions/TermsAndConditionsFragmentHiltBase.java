/*
 * Hilt base for TermsAndConditionsFragment, a plain Fragment whose no-arg or layout-id
 * constructors pass through to androidx. Attaching drives setup: the host context is wrapped once,
 * and then the fragment component supplies TermsAndConditionsFragmentInjector to inject the
 * concrete fragment a single time. The component is created lazily under componentManagerLock.
 * After that, getContext(), the layout inflater and the default ViewModel factory all route
 * through Hilt, so lookups made from this fragment reach its component.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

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

public abstract class TermsAndConditionsFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first componentManager() call; it is assigned under componentManagerLock, and
     * volatile so readers outside the lock see a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Bound to the first host seen; the check in onAttach(Activity) rejects a later host from a
     * different activity.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public TermsAndConditionsFragmentHiltBase() {
    }

    public TermsAndConditionsFragmentHiltBase(int contentLayoutId) {
        // The layout id goes to the androidx Fragment constructor, which inflates it as the
        // default view.
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext() already returns it while
        // dependencies are injected.
        initializeComponentContext();
        injectIfNecessary();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when the wrapper is null, and on reattach to the same
        // activity; any other activity fails with the message below.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() to avoid recursing through the overridden getContext(),
            // which itself calls this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach both the flag and the wrapper are unset, so this returns null
        // then as well.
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
        // Views inflated with this clone get a context that also points at this fragment, which
        // lets them look up Hilt bindings.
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
            // Marked before inject so a nested onAttach call skips it; on failure the flag stays
            // set and injection is not retried.
            injected = true;
            ((TermsAndConditionsFragmentInjector) generatedComponent()).inject((TermsAndConditionsFragment) this);
        }
    }
}

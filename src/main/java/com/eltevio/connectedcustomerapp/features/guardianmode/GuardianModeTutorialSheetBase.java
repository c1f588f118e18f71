/*
 * Adds Hilt injection to an onboarding tutorial fragment. The first attach wraps the host context
 * and injects through a lazily created component manager; getContext, inflation and view model
 * creation then draw on that component. The component is cast to
 * GuardianModeTutorialBottomSheetInjector and this to
 * GuardianModeTutorialBottomSheetDialogFragment, so that is the only subclass the injection
 * accepts.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.OnboardingTutorialFragment;

/**
 * Declares no constructors of its own, so subclasses get the superclass's no-argument one.
 */
public abstract class GuardianModeTutorialSheetBase extends OnboardingTutorialFragment implements GeneratedComponentManagerHolder {

    /**
     * Read without a lock first; volatile plus the synchronized recheck ensures
     * createComponentManager runs at most once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injection, so an exception from inject leaves the fragment uninjected
     * for good.
     */
    public boolean injected = false;

    public ContextWrapper hiltContext;
    /**
     * Records whether Hilt's getContext fix is turned off; if so, a detached fragment still
     * returns the cached wrapper.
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
        // Guards against reuse across activities: a first attach passes because hiltContext is
        // null, and later ones pass only if the wrapper's activity matches.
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
        // Harmless when the Activity overload has already injected, because injectFragment checks
        // the injected flag.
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
        // Returns null only when there is no host context and the fix is on; otherwise it returns
        // the cached or newly built wrapper.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows and otherwise falls back to the
        // superclass factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((GuardianModeTutorialBottomSheetInjector) generatedComponent())
                    .inject(
                            (GuardianModeTutorialBottomSheetDialogFragment)
                                    this);
        }
    }
}

package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.annotation.i;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.d;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.o;

/**
 * Hilt base class that provides the component context and injects {@link TheftDetectedBottomSheetFragment}.
 */
public abstract class HiltTheftDetectedBottomSheet extends d implements dagger.hilt.internal.d {
    /**
     * Created once by initContext and reused on later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in m() sees a manager that another thread has fully
     * built.
     */
    public volatile f componentManager;
    public final Object componentLock = new Object();
    public boolean contextFallbackEnabled;
    public boolean injected = false;

    public HiltTheftDetectedBottomSheet() {
        super();
    }

    public HiltTheftDetectedBottomSheet(int contentLayoutId) {
        super(contentLayoutId, 0);
    }

    @L
    @i
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContext, so null marks the first attach and later attaches are checked
        // against it.
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.f.d(
                wrapper == null || f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The context must exist before inject, because injection goes through k().
        initContext();
        inject();
    }

    @Override
    public final f m() {
        // Double-checked locking creates at most one manager under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f createComponentManager() {
        return new f(this);
    }

    @i
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; the guards in initContext and inject
        // make the repeat do nothing.
        initContext();
        inject();
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = new o.a(super.getContext(), this);
            contextFallbackEnabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set first so injection runs once; the cast requires this object to be a
            // TheftDetectedBottomSheetFragment.
            injected = true;
            ((TheftDetectedBottomSheetEntryPoint) k()).inject(((TheftDetectedBottomSheetFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and fallback off, this returns null rather than creating
        // componentContext.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        return m().k();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone built from the host inflater, not the host's own instance.
        return inflater.cloneInContext(new o.a(inflater, this));
    }
}

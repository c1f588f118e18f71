package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.d;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.o;

/**
 * Hilt base class that provides the component context and injects {@link SpecialModeChangingBottomSheet}.
 */
public abstract class HiltSpecialModeChangingBottomSheet extends d implements dagger.hilt.internal.d {
    /**
     * Created once by initContext and kept for the fragment's life, so later attaches reuse the
     * same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in m() sees a fully built manager created on another
     * thread.
     */
    public volatile f componentManager;
    public final Object componentLock = new Object();
    public boolean contextFallbackEnabled;
    public boolean injected = false;

    public HiltSpecialModeChangingBottomSheet() {
        super();
    }

    public HiltSpecialModeChangingBottomSheet(int contentLayoutId) {
        super(contentLayoutId, 0);
    }

    @L
    @androidx.annotation.i
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContext so a repeated attach is checked against the first one; null
        // means this is the first attach.
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.f.d(
                wrapper == null || f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The context has to exist before inject, because injection goes through k() and this
        // fragment's component.
        initContext();
        inject();
    }

    @Override
    public final f m() {
        // Double-checked locking means at most one manager is created, even when m() is called
        // from several threads.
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

    @androidx.annotation.i
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; the null check in initContext and the
        // injected flag make the second run do nothing.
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
            // The flag is set before the call, so repeated attaches inject only once.
            injected = true;
            ((SpecialModeChangingBottomSheetEntryPoint) k())
                    .inject(((SpecialModeChangingBottomSheet) this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and fallback off, this returns null like a detached fragment and
        // does not create componentContext.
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
        // Returns a clone built from the host inflater rather than the host's own instance.
        return inflater.cloneInContext(new o.a(inflater, this));
    }
}

package com.eltevio.connectedcustomerapp.features.profile.mydetails.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L;
import androidx.annotation.i;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.o;

import uk.co.zalnovia.aml.cca.base.ui.base.BaseScreenFragment;

/**
 * Both onAttach overloads run the same steps. The context wrapper is built once and injection is
 * guarded by the injected flag, so calling both does no double work.
 */
public abstract class HiltMyDetailsTitleListFragment extends BaseScreenFragment implements dagger.hilt.internal.d {
    public volatile f componentManager;

    public boolean injected = false;

    public ContextWrapper componentContext;
    public boolean contextCreated;
    public final Object componentLock = new Object();

    @Override
    @i
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @L
    @i
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when f.d of the
        // existing wrapper is this same activity.
        dagger.hilt.internal.f.d(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (componentContext == null) {
            this.componentContext = new o.a(super.getContext(), this);
            this.contextCreated = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while there is no host context and contextCreated is false. Otherwise the
        // wrapper made once by initContext is returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltMyDetailsTitleListFragment(String screenName) {
        super(screenName);
    }

    @Override
    public final Object k() {
        return m().k();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A clone is returned, so the inherited inflater is left unchanged.
        return layoutInflater.cloneInContext(new o.a(layoutInflater, this));
    }

    /**
     * Creates the component manager backing this fragment; subclasses may override it.
     */
    public f createComponentManager() {
        return new f(this);
    }

    /**
     * Injects the fragment's members once, on the first attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a later attach or a throwing injection never
            // repeats it. The cast requires this to be a MyDetailsTitleListFragment.
            injected = true;
            ((MyDetailsTitleListFragmentInjector) k()).injectFragment(
                   (MyDetailsTitleListFragment) this);
        }
    }

    @Override
    public final f m() {
        if (componentManager == null) {
            // Double-checked locking. The volatile field lets threads that skip the lock see the
            // fully built manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}

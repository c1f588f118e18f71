/*
 * Gives an activity Hilt injection and Hilt-aware view-model creation. Each constructor registers
 * a context-available listener that injects the activity once. The component manager is created
 * lazily under a lock and is shared by generatedComponent and initViewModel. onCreate fills the
 * saved-state holder, and onDestroy clears it after the superclass has finished.
 */
package com.eltevio.connectedcustomerapp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Monitor used only to serialise the first creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Volatile, so the unlocked read in componentManager() sees a fully published reference from
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set before injection, so a repeat listener callback or direct call does not inject again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelStoreHolder;

    public BaseHiltActivity() {
        this.registerContextListener();
    }

    public BaseHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        // androidx calls context-available listeners when the activity's context is attached,
        // before onCreate. Injected fields are therefore ready inside onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void initViewModel() {
        // This is skipped unless the application implements GeneratedComponentManager.
        // viewModelStoreHolder then stays null, which onDestroy allows for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            // The holder is taken from the shared component manager. Default creation extras are
            // supplied only when the holder reports itself invalid.
            this.viewModelStoreHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.viewModelStoreHolder.isInvalid()) {
                this.viewModelStoreHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        // The holder is cleared only after the superclass's destroy logic has run.
        super.onDestroy();
        if (viewModelStoreHolder != null) {
            viewModelStoreHolder.clear();
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;

            // Requires the activity component to implement HostActivityInjector and this instance
            // to be a HostActivity. Otherwise a ClassCastException is thrown.
            HostActivityInjector injector = (HostActivityInjector) generatedComponent();

            injector.inject((HostActivity) this);
        }
    }
}

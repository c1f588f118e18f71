/*
 * Builds the application's Hilt singleton component lazily and injects this application into it
 * once. The component manager holds a supplier that builds the component the first time it is
 * asked for one. onCreate calls injectIfNeeded before the platform's onCreate runs. The injected
 * flag makes any later injectIfNeeded call do nothing.
 */
package com.eltevio.connectedcustomerapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when the manager first needs a component. It attaches an
     * ApplicationContextModule that wraps this instance, so the application context that gets
     * injected is this object.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            DaggerConnectedCustomerApplication_HiltComponents_SingletonC.Builder builder =
                    new DaggerConnectedCustomerApplication_HiltComponents_SingletonC.Builder(0);
            builder.applicationContextModule = new ApplicationContextModule(BaseApplication.this);
            return builder.build();
        }
    });

    /**
     * Flipped before injection runs, so injectIfNeeded performs injection at most once per
     * application instance.
     */
    public boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set by the time
        // the platform's creation logic runs.
        this.injectIfNeeded();

        super.onCreate();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;

            // Both casts need the built component to implement ApplicationInjector and the runtime
            // class to be ConnectedCustomerApplication. Otherwise a ClassCastException is thrown.
            ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();

            injector.inject((ConnectedCustomerApplication) this);
        }
    }
}

package com.eltevio.connectedcustomerapp;

import android.app.Application;

import androidx.annotation.CallSuper;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.d {
    /**
     * The supplier builds the singleton component, passing this application as its context module.
     */
    public final dagger.hilt.android.internal.managers.c componentManager = new dagger.hilt.android.internal.managers.c(new dagger.hilt.android.internal.managers.e() {
        @Override
        public Object get() {
            DaggerConnectedCustomerApplication_HiltComponents_SingletonC.Builder builder =
                    new DaggerConnectedCustomerApplication_HiltComponents_SingletonC.Builder(0);
            builder.applicationContextModule = new dagger.hilt.android.internal.modules.c(BaseApplication.this);
            return builder.build();
        }
    });

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.c getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object k() {
        return this.componentManager.k();
    }

    @Override
    public dagger.hilt.internal.c m() {
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when
        // Application.onCreate continues.
        this.injectIfNeeded();

        super.onCreate();
    }

    public void injectIfNeeded() {
        // The flag limits injection to one run per instance. It is not synchronized.
        if (!this.injected) {
            this.injected = true;

            ApplicationInjector injector = (ApplicationInjector) componentManager.k();

            // This cast requires the instance to be a ConnectedCustomerApplication; any other
            // subclass throws ClassCastException.
            injector.inject((ConnectedCustomerApplication) this);
        }
    }
}

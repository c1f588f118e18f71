/*
 * Factory for the key-set entry of LocationViewModelImpl, whose value is always true. create()
 * returns the single instance kept in InstanceHolder. provide() and get() both return that
 * constant, boxed as a Boolean.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
    }

    public static boolean provideKeySetValue() {
        return true;
    }

    public Boolean provide() {
        return provideKeySetValue();
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public static final class InstanceHolder {
        public static final LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            // Built once when InstanceHolder is first initialised, so all create() calls share
            // this object.
            INSTANCE = new LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
        }

        /**
         * Private so no holder object can be made; only its static members are used.
         */
        private InstanceHolder() {
        }

        public static LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
        }
    }
}

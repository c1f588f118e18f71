/*
 * A single shared factory that always yields Boolean.TRUE as the key-set entry for
 * LocationActionViewModelImpl.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first used, which happens on the
     * first create call.
     */
    public static final class InstanceHolder {
        public static final LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Mirrors KeyModule.provideKeySet for callers that need the raw value without a factory.
     */
    public static boolean provideKeySet() {
        return true;
    }

    public Boolean getKeySetValue() {
        return Boolean.TRUE;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // getKeySetValue already returns Boolean.TRUE, so valueOf hands back that same object.
        return Boolean.valueOf(getKeySetValue());
    }
}

/*
 * Supplies the constant true that KeyModule contributes to the key-set map for
 * FuelCardViewModelImpl. The factory has no state, so create always hands out the single instance
 * held in InstanceHolder. get returns the value boxed as Boolean.TRUE, while provideKeySetValue
 * gives the primitive form.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    public Boolean getBoxedKeySetValue() {
        return Boolean.TRUE;
    }

    public static FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySetValue() {
        return true;
    }

    @Override
    public Object get() {
        return getBoxedKeySetValue();
    }

    /**
     * Java builds INSTANCE only when this nested class is first used, which happens on the first
     * create call.
     */
    public static final class InstanceHolder {
        public static final FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Shared, stateless Dagger factory for the biometric view model's key-set marker; create always
 * hands back the one holder instance and get always yields true.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        // Boxes the static primitive true into a Boolean, as the raw Factory interface returns
        // Object.
        return provideKeySet();
    }

    public static BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
    }

    public static boolean provideKeySet() {
        return true;
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first accessed through create, so construction waits
         * for the first create call and happens only once per class loader.
         */
        public static final BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}

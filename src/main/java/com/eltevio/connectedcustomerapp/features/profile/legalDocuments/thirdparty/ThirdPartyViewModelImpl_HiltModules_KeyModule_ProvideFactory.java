/*
 * Dagger factory backing KeyModule.provideKeySetEntry. Every accessor yields true: provideValue as
 * a primitive, and provideBoolean and get boxed. A single shared instance is reached through
 * getInstance.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        public static final ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static boolean provideValue() {
        return true;
    }

    public Boolean provideBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Returns the boxed constant, so no new object is made per call.
        return Boolean.TRUE;
    }
}

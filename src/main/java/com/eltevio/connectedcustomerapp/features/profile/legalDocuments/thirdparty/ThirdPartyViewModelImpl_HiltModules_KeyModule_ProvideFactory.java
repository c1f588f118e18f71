package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

@dagger.internal.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory implements h {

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
        return Boolean.TRUE;
    }
}

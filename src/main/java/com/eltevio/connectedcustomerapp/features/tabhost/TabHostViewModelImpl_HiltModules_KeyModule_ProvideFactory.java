package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.internal.h;

@dagger.internal.e
@dagger.internal.w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.x
public final class TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory implements h {
    @Override
    public Object get() {
        return provideKey();
    }

    /**
     * Returns TRUE directly, not through provideKeySet, so it does not follow a change there.
     */
    public Boolean provideKeyBoxed() {
        return Boolean.TRUE;
    }

    public static TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provideKey() {
        return TabHostViewModelImpl_HiltModules.KeyModule.provideKeySet();
    }

    /**
     * Class initialisation runs once, so every create call returns the same stateless instance.
     */
    public static final class InstanceHolder {
        public static final TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}

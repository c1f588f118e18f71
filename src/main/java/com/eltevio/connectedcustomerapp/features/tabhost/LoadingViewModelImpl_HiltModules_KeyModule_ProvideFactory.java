/*
 * Stateless Dagger factory for LoadingViewModelImpl's key-set entry; every accessor yields true.
 * create hands back the one instance held in InstanceHolder, which the JVM builds on first access
 * to that holder class.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        // Boxes the primitive from provideKey because the raw Factory type returns Object.
        return provideKey();
    }

    public Boolean provideKeyBoxed() {
        // Returns the constant without calling KeyModule, so it matches provideKeySet only while
        // that method returns true.
        return Boolean.TRUE;
    }

    public static LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provideKey() {
        return LoadingViewModelImpl_HiltModules.KeyModule.provideKeySet();
    }

    public static final class InstanceHolder {
        public static final LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}

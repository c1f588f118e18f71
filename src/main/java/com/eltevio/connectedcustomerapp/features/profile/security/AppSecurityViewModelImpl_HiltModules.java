package com.eltevio.connectedcustomerapp.features.profile.security;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.a;
import dagger.i;
import dagger.multibindings.f;

@a(
        topLevelClass = AppSecurityViewModelImpl.class
)
public final class AppSecurityViewModelImpl_HiltModules {
    private AppSecurityViewModelImpl_HiltModules() {
    }

    @h
    @dagger.hilt.e(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds AppSecurityViewModelImpl as a ViewModel for HiltViewModelMap. The class named here
         * must match the one in KeyModule.
         */
        @dagger.a
        @dagger.multibindings.d
        @f(AppSecurityViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bind(AppSecurityViewModelImpl vm);
    }

    @h
    @dagger.hilt.e(b.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @i
        @dagger.multibindings.d
        @f(AppSecurityViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }
}

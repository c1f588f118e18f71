/*
 * Registers AppSecurityViewModelImpl for Hilt's view model lookup. BindsModule maps the class to
 * the bound instance in the ViewModelComponent. KeyModule adds the same class key to the
 * activity-retained key set.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = AppSecurityViewModelImpl.class
)
public final class AppSecurityViewModelImpl_HiltModules {
    private AppSecurityViewModelImpl_HiltModules() {
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(AppSecurityViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bind(AppSecurityViewModelImpl vm);
    }

    @Module
    @dagger.hilt.InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(AppSecurityViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            // The key set only records that the class key is present; the value is always true.
            return true;
        }
    }
}

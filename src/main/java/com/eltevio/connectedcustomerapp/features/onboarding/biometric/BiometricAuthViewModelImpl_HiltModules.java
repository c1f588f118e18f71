/*
 * Registers BiometricAuthViewModelImpl with Hilt. BindsModule puts it into the class-keyed view
 * model map of the view model component. KeyModule adds a true entry under the same class key in
 * the activity-retained component, so Hilt can tell the class is an injectable view model before
 * any instance exists.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = BiometricAuthViewModelImpl.class
)
public final class BiometricAuthViewModelImpl_HiltModules {
    private BiometricAuthViewModelImpl_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BiometricAuthViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BiometricAuthViewModelImpl vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(BiometricAuthViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }
}

/*
 * Registers LocationViewModelImpl with Hilt's view model map in two steps. KeyModule puts the
 * class into the key set in the activity-retained component. BindsModule maps the same class key
 * to the instance, bound as a ViewModel, in the view model component.
 */
package com.eltevio.connectedcustomerapp.features.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = LocationViewModelImpl.class)
public final class LocationViewModelImpl_HiltModules {
    /**
     * Private so the outer class is never instantiated; it only groups the two modules.
     */
    private LocationViewModelImpl_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LocationViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Contributes true as the key-set entry for LocationViewModelImpl; only the key's
            // presence in the map matters.
            return LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(LocationViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LocationViewModelImpl locationViewModelImpl);
    }
}

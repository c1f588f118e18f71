/*
 * Registers SwitchVehicleViewModelImpl with Hilt's view-model lookup in two parts keyed by the
 * same class. KeyModule, installed in the activity-retained component, adds the class to the
 * HiltViewModelMap.KeySet map, marking it as an injectable view model. BindsModule, installed in
 * the view-model component, maps that class key to the injected instance so it can be fetched by
 * class.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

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

@OriginatingElement(topLevelClass = SwitchVehicleViewModelImpl.class)
public final class SwitchVehicleViewModelImpl_HiltModules {
    /**
     * Serves only as a holder for the two nested modules and is never instantiated.
     */
    private SwitchVehicleViewModelImpl_HiltModules() {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @LazyClassKey(SwitchVehicleViewModelImpl.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            // The value itself carries no meaning; only the presence of the class key in the map
            // matters.
            return true;
        }
    }

    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @LazyClassKey(SwitchVehicleViewModelImpl.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(SwitchVehicleViewModelImpl switchVehicleViewModelImpl);
    }
}

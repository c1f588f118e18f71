/*
 * Registers LocationActionViewModelImpl with Hilt's view model support. One module binds the
 * instance into a class-keyed view model map in the view model component. The other adds a true
 * entry under the same key in the activity-retained component to mark the class as a Hilt view
 * model.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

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

@OriginatingElement(topLevelClass = LocationActionViewModelImpl.class)
public final class LocationActionViewModelImpl_HiltModules {
    /**
     * The private constructor stops instantiation; the class only groups the two modules.
     */
    private LocationActionViewModelImpl_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the view model to a map keyed lazily by class, so the key class does not have to be
         * loaded to build the map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(LocationActionViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LocationActionViewModelImpl locationActionViewModelImpl);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key set marks which view model classes Hilt may create; only the key matters, and
         * the value is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(LocationActionViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }
}

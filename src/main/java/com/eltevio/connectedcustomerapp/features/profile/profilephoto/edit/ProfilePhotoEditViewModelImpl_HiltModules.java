/*
 * Registers ProfilePhotoEditViewModelImpl with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into the ViewModelComponent's view model map, keyed by its class. KeyModule
 * adds the same class key to the key set in the activity-retained component.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ProfilePhotoEditViewModelImpl.class
)
public final class ProfilePhotoEditViewModelImpl_HiltModules {
    private ProfilePhotoEditViewModelImpl_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds
        @IntoMap
        @LazyClassKey(ProfilePhotoEditViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bind(ProfilePhotoEditViewModelImpl vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ProfilePhotoEditViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            // Only the class key's presence in the key set matters; the value is a fixed true.
            return true;
        }
    }
}

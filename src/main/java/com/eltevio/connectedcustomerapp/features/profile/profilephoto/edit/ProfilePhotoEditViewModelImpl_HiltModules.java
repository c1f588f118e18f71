package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.d;
import dagger.multibindings.f;

@dagger.hilt.codegen.a(
        topLevelClass = ProfilePhotoEditViewModelImpl.class
)
public final class ProfilePhotoEditViewModelImpl_HiltModules {
    private ProfilePhotoEditViewModelImpl_HiltModules() {
    }

    @dagger.h
    @e(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds ProfilePhotoEditViewModelImpl as a ViewModel for HiltViewModelMap. The class named
         * here must match the one in KeyModule below.
         */
        @dagger.a
        @d
        @f(ProfilePhotoEditViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bind(ProfilePhotoEditViewModelImpl vm);
    }

    @dagger.h
    @e(b.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @i
        @d
        @f(ProfilePhotoEditViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }
}

package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.b;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.i;

@dagger.hilt.codegen.a(topLevelClass = ThirdPartyViewModelImpl.class)
public final class ThirdPartyViewModelImpl_HiltModules {

    private ThirdPartyViewModelImpl_HiltModules() {
    }

    @h
    @dagger.hilt.e(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Puts the view model into the Hilt view model map under its own class, so the fragment's
         * default factory can build it.
         */
        @dagger.a
        @dagger.multibindings.d
        @dagger.multibindings.f(ThirdPartyViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ThirdPartyViewModelImpl vm);
    }

    @h
    @dagger.hilt.e(b.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Registers the class key for the view model map. Only the key's presence matters; the
         * true value carries no other meaning.
         */
        @dagger.multibindings.d
        @dagger.multibindings.f(ThirdPartyViewModelImpl.class)
        @HiltViewModelMap.KeySet
        @i
        public static boolean provideKeySetEntry() {
            return true;
        }
    }
}

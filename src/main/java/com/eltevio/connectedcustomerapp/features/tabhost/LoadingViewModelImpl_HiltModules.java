package com.eltevio.connectedcustomerapp.features.tabhost;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.a(
        topLevelClass = LoadingViewModelImpl.class
)
public final class LoadingViewModelImpl_HiltModules {
    /**
     * Not instantiable. Only the nested modules are used.
     */
    private LoadingViewModelImpl_HiltModules() {
    }

    @h
    @dagger.hilt.e({dagger.hilt.android.components.b.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // This key set entry and the map binding below both use LoadingViewModelImpl as key and
        // must change together.
        @dagger.i
        @dagger.multibindings.d
        @dagger.multibindings.f(LoadingViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }

    @h
    @dagger.hilt.e({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the impl as a ViewModel, installed in ViewModelComponent.
        @dagger.a
        @dagger.multibindings.d
        @dagger.multibindings.f(LoadingViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LoadingViewModelImpl viewModel);
    }
}

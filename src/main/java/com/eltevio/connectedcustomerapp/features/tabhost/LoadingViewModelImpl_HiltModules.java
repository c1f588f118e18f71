/*
 * Registers LoadingViewModelImpl with Hilt's view model lookup in two parts keyed by the same
 * class. KeyModule adds the class to the key set in the activity-retained component, and
 * BindsModule maps that class to the instance in the view model component.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LoadingViewModelImpl.class
)
public final class LoadingViewModelImpl_HiltModules {
    private LoadingViewModelImpl_HiltModules() {
    }

    @Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LoadingViewModelImpl.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            // The true value marks the class as present in the key set.
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LoadingViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LoadingViewModelImpl viewModel);
    }
}

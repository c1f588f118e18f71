/*
 * Registers ThirdPartyViewModelImpl in Hilt's view-model map in two parts. BindsModule, in the
 * view-model component, maps the class key to the instance. KeyModule, in the activity-retained
 * component, adds the same key to the key set, which is how Hilt knows the class is available.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ThirdPartyViewModelImpl.class)
public final class ThirdPartyViewModelImpl_HiltModules {

    private ThirdPartyViewModelImpl_HiltModules() {
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ThirdPartyViewModelImpl.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ThirdPartyViewModelImpl vm);
    }

    @Module
    @dagger.hilt.InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ThirdPartyViewModelImpl.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideKeySetEntry() {
            // The value true only marks the key as present; lookups use the class key.
            return true;
        }
    }
}

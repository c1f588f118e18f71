/*
 * Registers WhatsNewTutorialViewModel with Hilt's view-model map in two parts. KeyModule, in the
 * activity-retained component, puts the class into the key set. BindsModule, in the view-model
 * component, binds the instance into the ViewModel map. Both modules use the same lazy class key,
 * so the two entries line up.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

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

@OriginatingElement(
        topLevelClass = WhatsNewTutorialViewModel.class
)
public final class WhatsNewTutorialViewModel_HiltModules {
    /**
     * Private constructor, since the outer class only groups the two modules.
     */
    private WhatsNewTutorialViewModel_HiltModules() {
    }

    @Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(WhatsNewTutorialViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            // Only the presence of the key matters; the value is always true.
            return true;
        }
    }

    @Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(WhatsNewTutorialViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WhatsNewTutorialViewModel viewModel);
    }
}

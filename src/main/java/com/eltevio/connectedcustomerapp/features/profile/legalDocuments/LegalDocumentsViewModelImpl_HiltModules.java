/*
 * Registers LegalDocumentsViewModelImpl with Hilt's view model support. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks it as a Hilt view model.
 * BindsModule, in the view model component, maps that same class key to the implementation, so
 * Hilt can create it as a ViewModel. Both modules must share the class key, or the lookup fails.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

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
    topLevelClass = LegalDocumentsViewModelImpl.class
)
public final class LegalDocumentsViewModelImpl_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegalDocumentsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only a marker. The presence of the class key in the map is what counts.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegalDocumentsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LegalDocumentsViewModelImpl vm);
  }

  private LegalDocumentsViewModelImpl_HiltModules() {
  }
}

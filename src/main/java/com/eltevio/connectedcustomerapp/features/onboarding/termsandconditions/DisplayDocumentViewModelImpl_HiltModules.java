/*
 * Makes DisplayDocumentViewModelImpl available to Hilt's view model factory. BindsModule,
 * installed in the ViewModelComponent, binds the implementation into the ViewModel map, keyed
 * lazily by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to the key set so the class is recognised as injectable. Both holders have private
 * constructors.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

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
    topLevelClass = DisplayDocumentViewModelImpl.class
)
public final class DisplayDocumentViewModelImpl_HiltModules {
  private DisplayDocumentViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DisplayDocumentViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(DisplayDocumentViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisplayDocumentViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

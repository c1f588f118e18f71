/*
 * Registers WarningDialogViewModelImpl with Hilt's view model lookup through two nested modules
 * that share the class key. KeyModule, in the activity-retained component, lists the class in
 * Hilt's key set of injectable view models. BindsModule, in the view model component, maps that
 * class key to the instance typed as ViewModel.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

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
    topLevelClass = WarningDialogViewModelImpl.class
)
public final class WarningDialogViewModelImpl_HiltModules {
  private WarningDialogViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WarningDialogViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker. Hilt reads the map key, which is the view model class, to
      // learn which classes it can inject.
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
    @LazyClassKey(WarningDialogViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WarningDialogViewModelImpl vm);
  }
}

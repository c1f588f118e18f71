/*
 * Registers TyreInformationViewModelImpl with Hilt's view model machinery. BindsModule puts the
 * implementation into the ViewModelComponent's view model map, keyed by its class. KeyModule adds
 * the same class key to a key set in the ActivityRetainedComponent, which Hilt's default view
 * model factory consults to decide that this class is built from the map.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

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

@OriginatingElement(topLevelClass = TyreInformationViewModelImpl.class)
public final class TyreInformationViewModelImpl_HiltModules {
  private TyreInformationViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TyreInformationViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TyreInformationViewModelImpl tyreinformationviewmodelimpl);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's class key is what records the view model in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TyreInformationViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }
}

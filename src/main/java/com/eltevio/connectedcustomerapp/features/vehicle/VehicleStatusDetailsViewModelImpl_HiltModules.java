/*
 * Registers VehicleStatusDetailsViewModelImpl with Hilt's view model lookup in two parts.
 * BindsModule, in the ViewModelComponent, puts the instance into the HiltViewModelMap keyed by its
 * class. KeyModule, in the ActivityRetainedComponent, adds the same class key to the KeySet map.
 * The private constructors block creation of these holders.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = VehicleStatusDetailsViewModelImpl.class)
public final class VehicleStatusDetailsViewModelImpl_HiltModules {
  private VehicleStatusDetailsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleStatusDetailsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(VehicleStatusDetailsViewModelImpl vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(VehicleStatusDetailsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the meaning here; the value is a constant true.
      return true;
    }
  }
}

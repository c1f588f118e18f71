/*
 * Registers TyrePressureViewModelImpl with Hilt. BindsModule contributes the implementation to the
 * ViewModelComponent's view model map under its class key. KeyModule adds that same key, with a
 * value of true, to the ActivityRetainedComponent key set that Hilt checks before building a view
 * model from the map.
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

@OriginatingElement(topLevelClass = TyrePressureViewModelImpl.class)
public final class TyrePressureViewModelImpl_HiltModules {
  private TyrePressureViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The implementation is bound as the ViewModel itself, and lookups must use the
     * TyrePressureViewModelImpl class as the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TyrePressureViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TyrePressureViewModelImpl tyrepressureviewmodelimpl);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TyrePressureViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }
}

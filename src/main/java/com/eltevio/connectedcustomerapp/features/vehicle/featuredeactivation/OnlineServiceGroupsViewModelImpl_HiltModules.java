/*
 * Registers OnlineServiceGroupsViewModelImpl with Hilt's view-model lookup through two modules
 * that must use the same class key. BindsModule, installed in the ViewModelComponent, adds the
 * implementation to the HiltViewModelMap as a ViewModel. KeyModule, installed in the
 * ActivityRetainedComponent, adds a marker under that key to the key set. The outer class only
 * groups the two and cannot be instantiated.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OnlineServiceGroupsViewModelImpl.class
)
public final class OnlineServiceGroupsViewModelImpl_HiltModules {
  private OnlineServiceGroupsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineServiceGroupsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(OnlineServiceGroupsViewModelImpl vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineServiceGroupsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry acts only as a marker that the key is present.
      return true;
    }
  }
}

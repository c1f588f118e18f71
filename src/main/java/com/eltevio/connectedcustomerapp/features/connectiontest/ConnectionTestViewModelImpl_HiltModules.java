/*
 * Registers ConnectionTestViewModelImpl with Hilt's view model lookup in two places. BindsModule,
 * in the view model component, maps the class key to a binding that yields the instance as a
 * ViewModel. KeyModule, in the activity-retained component, adds the same class key to a key set
 * with the value true, so the class is known as an injectable view model before any instance
 * exists.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ConnectionTestViewModelImpl.class
)
public final class ConnectionTestViewModelImpl_HiltModules {
  private ConnectionTestViewModelImpl_HiltModules() {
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
    @LazyClassKey(
        ConnectionTestViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectionTestViewModelImpl vm);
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
    @LazyClassKey(
        ConnectionTestViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

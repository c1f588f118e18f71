/*
 * Registers PreferredDealerViewModelImpl with Hilt's view model lookup. BindsModule, installed in
 * the view model component, maps the class key to the instance as a ViewModel. KeyModule,
 * installed in the activity-retained component, puts the same class key into a key set with the
 * value true, which marks the class as injectable before any instance is requested.
 */
package com.eltevio.connectedcustomerapp.features.dealer;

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
    topLevelClass = PreferredDealerViewModelImpl.class
)
public final class PreferredDealerViewModelImpl_HiltModules {
  private PreferredDealerViewModelImpl_HiltModules() {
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
        PreferredDealerViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PreferredDealerViewModelImpl vm);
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
        PreferredDealerViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

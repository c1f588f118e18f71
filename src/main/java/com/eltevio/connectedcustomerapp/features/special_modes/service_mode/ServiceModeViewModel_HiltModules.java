/*
 * Declares two modules that register ServiceModeViewModel with Hilt under its class key: one lists
 * it in the key set, and one binds it as a ViewModel.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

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
    topLevelClass = ServiceModeViewModel.class
)
public final class ServiceModeViewModel_HiltModules {
  private ServiceModeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides true as the KeySet map entry for ServiceModeViewModel's class within the
     * activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the view model component maps the class key to ServiceModeViewModel,
     * exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ServiceModeViewModel vm);
  }
}

/*
 * Hilt modules that make TransportModeViewModel available by class key. KeyModule adds the class
 * to the key set held in the activity-retained component. BindsModule maps the same class key to
 * the view model instance inside the view model component. Hilt's view model factory looks a class
 * up in both entries.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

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
    topLevelClass = TransportModeViewModel.class
)
public final class TransportModeViewModel_HiltModules {
  private TransportModeViewModel_HiltModules() {}

  @Module
  @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TransportModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // The boolean only marks membership in the key set, so true is the only value used.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TransportModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransportModeViewModel viewModel);
  }
}

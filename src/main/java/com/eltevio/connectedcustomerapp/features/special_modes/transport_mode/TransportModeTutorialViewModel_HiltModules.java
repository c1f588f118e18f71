/*
 * Hilt modules that register TransportModeTutorialViewModel by its class. KeyModule adds the class
 * to the view-model key set in the activity-retained component. BindsModule maps the same class
 * key to the instance in the view model component. Hilt's view model factory needs both entries to
 * find this view model.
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
    topLevelClass = TransportModeTutorialViewModel.class
)
public final class TransportModeTutorialViewModel_HiltModules {
  private TransportModeTutorialViewModel_HiltModules() {}

  @Module
  @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TransportModeTutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TransportModeTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransportModeTutorialViewModel viewModel);
  }
}

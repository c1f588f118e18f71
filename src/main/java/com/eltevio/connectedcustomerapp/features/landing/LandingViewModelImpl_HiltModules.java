/*
 * Two modules register LandingViewModelImpl for Hilt ViewModel creation. One installs its class
 * key in the activity-retained component's key set. The other binds the instance into the
 * ViewModel map of the ViewModel component. Both must use the same lazy class key for the two
 * entries to refer to one view model.
 */
package com.eltevio.connectedcustomerapp.features.landing;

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

@OriginatingElement(topLevelClass = LandingViewModelImpl.class)
public final class LandingViewModelImpl_HiltModules {

  private LandingViewModelImpl_HiltModules() {
  }

  /**
   * Registers LandingViewModelImpl in the set of known Hilt ViewModel keys.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LandingViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters. The true value just marks the class as present.
      return true;
    }
  }

  /**
   * Binds LandingViewModelImpl into the Hilt ViewModel map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LandingViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(LandingViewModelImpl viewModel);
  }
}

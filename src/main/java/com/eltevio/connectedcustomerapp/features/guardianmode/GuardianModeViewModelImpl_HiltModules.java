/*
 * Makes GuardianModeViewModelImpl reachable through Hilt's ViewModel map. BindsModule binds the
 * instance under its class key in the ViewModel component. KeyModule registers that key, with the
 * value true, in the key set kept in the activity-retained component. Private constructors keep
 * the holder and the modules from being created outside.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = GuardianModeViewModelImpl.class
)
public final class GuardianModeViewModelImpl_HiltModules {
  private GuardianModeViewModelImpl_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding only exposes the type as a ViewModel, so the instance itself comes from
     * GuardianModeViewModelImpl's own construction path.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        GuardianModeViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GuardianModeViewModelImpl vm);
  }

  @Module
  @dagger.hilt.InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        GuardianModeViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

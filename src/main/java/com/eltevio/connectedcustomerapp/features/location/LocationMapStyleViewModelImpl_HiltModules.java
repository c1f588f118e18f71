/*
 * Declares LocationMapStyleViewModelImpl to Hilt's ViewModel lookup. KeyModule contributes its
 * class key to the key set held in the activity-retained component. BindsModule maps that key to
 * the instance inside the ViewModel component. The two lazy class keys must name the same class
 * for a lookup by key to find the binding.
 */
package com.eltevio.connectedcustomerapp.features.location;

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

@OriginatingElement(topLevelClass = LocationMapStyleViewModelImpl.class)
public final class LocationMapStyleViewModelImpl_HiltModules {

  private LocationMapStyleViewModelImpl_HiltModules() {
  }

  /**
   * Registers LocationMapStyleViewModelImpl in the set of known Hilt ViewModel keys.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationMapStyleViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds LocationMapStyleViewModelImpl into the Hilt ViewModel map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides. The view model instance comes from its own factory and is only
     * exposed here as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocationMapStyleViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(LocationMapStyleViewModelImpl viewModel);
  }
}

/*
 * Registers LocationBottomSheetViewModelImpl for Hilt ViewModel creation in two places. KeyModule
 * adds its lazy class key to the key set in the activity-retained component. BindsModule maps the
 * same key to the instance in the ViewModel component. Both modules must use the same class key
 * for the two entries to refer to one view model.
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

@OriginatingElement(topLevelClass = LocationBottomSheetViewModelImpl.class)
public final class LocationBottomSheetViewModelImpl_HiltModules {

  private LocationBottomSheetViewModelImpl_HiltModules() {
  }

  /**
   * Registers LocationBottomSheetViewModelImpl in the set of known Hilt ViewModel keys.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationBottomSheetViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }

  /**
   * Binds LocationBottomSheetViewModelImpl into the Hilt ViewModel map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationBottomSheetViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(LocationBottomSheetViewModelImpl viewModel);
  }
}

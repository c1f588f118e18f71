/*
 * Registers ProfileViewModelImpl with Hilt's ViewModel support in two parts. KeyModule adds its
 * class key to the key set in the activity-retained component. BindsModule maps the same key to
 * the instance in the ViewModel component, so it can be created as a ViewModel.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProfileViewModelImpl.class
)
public final class ProfileViewModelImpl_HiltModules {
  private ProfileViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for the key set, so the value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @LazyClassKey(ProfileViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ProfileViewModelImpl vm);
  }
}

/*
 * Registers YourDetailsViewModelImpl with Hilt's view model lookup through two modules. KeyModule
 * puts its class key into the key set in ActivityRetainedComponent, and BindsModule maps the same
 * class key to the instance in ViewModelComponent. Both must use the same key for the view model
 * to be found and created.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails;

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
    topLevelClass = YourDetailsViewModelImpl.class
)
public final class YourDetailsViewModelImpl_HiltModules {
  /**
   * Private, so this holder of modules is never instantiated.
   */
  private YourDetailsViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YourDetailsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map matters. The value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourDetailsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(YourDetailsViewModelImpl vm);
  }
}

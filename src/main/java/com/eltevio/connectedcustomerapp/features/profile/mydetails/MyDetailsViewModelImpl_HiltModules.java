/*
 * Puts MyDetailsViewModelImpl into Hilt's ViewModel lookup. A class key goes into the
 * activity-retained key set, and a binding maps that key to the instance in the ViewModel
 * component. Both halves use LazyClassKey, which keys by class name instead of by the loaded
 * class.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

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
    topLevelClass = MyDetailsViewModelImpl.class
)
public final class MyDetailsViewModelImpl_HiltModules {
  /**
   * The holder is never instantiated; it only groups the two modules.
   */
  private MyDetailsViewModelImpl_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MyDetailsViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the boolean itself is fixed at true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MyDetailsViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyDetailsViewModelImpl viewModel);
  }
}

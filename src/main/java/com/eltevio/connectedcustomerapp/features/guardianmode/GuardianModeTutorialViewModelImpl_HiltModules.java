/*
 * Registers GuardianModeTutorialViewModelImpl in Hilt's ViewModel lookup. BindsModule maps its
 * class key to the instance in the ViewModel component, while KeyModule adds the same key to the
 * key set held in the activity-retained component. The outer class and both modules have private
 * constructors, so they cannot be instantiated from outside.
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
    topLevelClass = GuardianModeTutorialViewModelImpl.class
)
public final class GuardianModeTutorialViewModelImpl_HiltModules {
  private GuardianModeTutorialViewModelImpl_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(
        GuardianModeTutorialViewModelImpl.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GuardianModeTutorialViewModelImpl vm);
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
        GuardianModeTutorialViewModelImpl.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // What counts is that the key is in the set; the value is always true.
      return true;
    }
  }
}

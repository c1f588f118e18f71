package uk.co.brilebex.remotelock;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.i;
import dagger.multibindings.d;

@dagger.hilt.codegen.a(topLevelClass = RemoteLockTutorialViewModelImpl.class)
public final class RemoteLockTutorialViewModelImpl_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private RemoteLockTutorialViewModelImpl_HiltModules() {
  }

  @dagger.h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the implementation to the HiltViewModelMap as a plain ViewModel, keyed by
     * RemoteLockTutorialViewModelImpl, so it can be created within ViewModelComponent.
     */
    @dagger.a
    @d
    @dagger.multibindings.f(RemoteLockTutorialViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteLockTutorialViewModelImpl vm);
  }

  @dagger.h
  @e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the HiltViewModelMap key set. The value is always true and carries no
     * data.
     */
    @i
    @d
    @dagger.multibindings.f(RemoteLockTutorialViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

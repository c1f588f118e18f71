/*
 * Registers RemoteLockTutorialViewModelImpl with Hilt's view model lookup. BindsModule puts the
 * implementation into the ViewModel map of the view model component. KeyModule adds the same class
 * key to the key set in the activity retained component, which is how Hilt decides that it should
 * build the class.
 */
package uk.co.brilebex.remotelock;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoteLockTutorialViewModelImpl.class)
public final class RemoteLockTutorialViewModelImpl_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private RemoteLockTutorialViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(RemoteLockTutorialViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteLockTutorialViewModelImpl vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(RemoteLockTutorialViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

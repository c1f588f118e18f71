/*
 * Supplies the true value that KeyModule.provide adds to the Hilt view model key set. get,
 * provideValue and provide all return true, and create hands back one shared instance.
 */
package uk.co.brilebex.remotelock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder; the factory holds no state, so every caller
     * can share it.
     */
    public static final RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

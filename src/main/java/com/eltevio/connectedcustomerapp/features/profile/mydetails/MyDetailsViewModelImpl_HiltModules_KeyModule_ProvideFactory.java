/*
 * Supplies the constant key-set entry for MyDetailsViewModelImpl. The singleton returned by
 * create() defers to KeyModule.provide() on every get().
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the one shared instance, since the factory holds no state.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    // Delegates, so the value stays defined in one place, the module.
    return MyDetailsViewModelImpl_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first load of the holder class; JVM class initialisation makes that happen once.
     */
    public static final MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

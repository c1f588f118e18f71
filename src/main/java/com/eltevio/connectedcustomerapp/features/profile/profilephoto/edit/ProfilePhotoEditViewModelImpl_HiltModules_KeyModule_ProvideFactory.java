/*
 * Dagger factory for KeyModule's key-set entry. get and provideKeySet delegate to
 * KeyModule.provideKeySet, while getKeySetValue returns TRUE directly. It has no dependencies, so
 * create returns the single instance held by InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  public static ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return ProfilePhotoEditViewModelImpl_HiltModules.KeyModule.provideKeySet();
  }

  /**
   * Nested holder that defers creating INSTANCE until first use. Class initialization guarantees
   * it is built once.
   */
  public static final class InstanceHolder {
    public static final ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

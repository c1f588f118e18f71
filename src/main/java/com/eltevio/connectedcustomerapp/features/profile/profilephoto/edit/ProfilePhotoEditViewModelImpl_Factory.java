package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import dagger.internal.e;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;

@e
@w({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@x
public final class ProfilePhotoEditViewModelImpl_Factory implements dagger.internal.h<ProfilePhotoEditViewModelImpl> {
  public final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public final Provider<N> dispatcherProvider;

  public ProfilePhotoEditViewModelImpl_Factory(Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<N> dispatcherProvider) {
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfilePhotoEditViewModelImpl get() {
    // The arguments follow the constructor order: manager first, dispatcher second.
    return newInstance(profilePhotoManagerProvider.get(), dispatcherProvider.get());
  }

  public static ProfilePhotoEditViewModelImpl_Factory create(
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<N> dispatcherProvider) {
    return new ProfilePhotoEditViewModelImpl_Factory(profilePhotoManagerProvider, dispatcherProvider);
  }

  // This builds the view model from values already in hand, with no providers involved.
  public static ProfilePhotoEditViewModelImpl newInstance(ProfilePhotoManager profilePhotoManager,
      N dispatcher) {
    return new ProfilePhotoEditViewModelImpl(profilePhotoManager, dispatcher);
  }
}

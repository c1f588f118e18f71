/*
 * Constructs ProfilePhotoEditViewModelImpl for Dagger. Each get call pulls a ProfilePhotoManager
 * and the IO-qualified CoroutineDispatcher from their providers and passes them to the constructor
 * through newInstance. create wraps the two providers, and newInstance constructs directly from
 * values already in hand.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;

/**
 * The qualifier metadata records that the dispatcher is the binding qualified with IODispatcher,
 * not any CoroutineDispatcher.
 */
@DaggerGenerated
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@ScopeMetadata
public final class ProfilePhotoEditViewModelImpl_Factory implements dagger.internal.Factory<ProfilePhotoEditViewModelImpl> {
  public final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfilePhotoEditViewModelImpl_Factory(Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfilePhotoEditViewModelImpl get() {
    // Providers are queried on every call, so each dependency's own binding decides whether
    // instances are shared between view models.
    return newInstance(profilePhotoManagerProvider.get(), dispatcherProvider.get());
  }

  public static ProfilePhotoEditViewModelImpl_Factory create(
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfilePhotoEditViewModelImpl_Factory(profilePhotoManagerProvider, dispatcherProvider);
  }

  public static ProfilePhotoEditViewModelImpl newInstance(ProfilePhotoManager profilePhotoManager,
      CoroutineDispatcher dispatcher) {
    return new ProfilePhotoEditViewModelImpl(profilePhotoManager, dispatcher);
  }
}

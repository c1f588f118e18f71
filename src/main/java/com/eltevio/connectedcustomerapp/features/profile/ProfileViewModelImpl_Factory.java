/*
 * Builds ProfileViewModelImpl from six providers. get() pulls one value from each provider at call
 * time and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. create() is a static alternative to the constructor for wiring the factory, and
 * newInstance lets callers build the ViewModel from values they already hold.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@ScopeMetadata
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class ProfileViewModelImpl_Factory implements Factory<ProfileViewModelImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public final Provider<AuthController> authHelperProvider;

  // Has the same type as ioDispatcherProvider, so swapping the two constructor arguments still
  // compiles but hands each dispatcher to the wrong parameter.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public ProfileViewModelImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthController> authHelperProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileViewModelImpl get() {
    // Every provider is asked again on each call, so each get() builds a new ViewModel; the
    // argument order must match newInstance's parameter list.
    return newInstance(userRepositoryProvider.get(), profilePhotoManagerProvider.get(), personalDetailsRepositoryProvider.get(), authHelperProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileViewModelImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthController> authHelperProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileViewModelImpl_Factory(userRepositoryProvider, profilePhotoManagerProvider, personalDetailsRepositoryProvider, authHelperProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static ProfileViewModelImpl newInstance(UserRepository userRepository,
      ProfilePhotoManager profilePhotoManager,
      PersonalDetailsRepository personalDetailsRepository, AuthController authHelper,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ProfileViewModelImpl(userRepository, profilePhotoManager, personalDetailsRepository, authHelper, mainDispatcher, ioDispatcher);
  }
}

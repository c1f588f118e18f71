/*
 * Dagger factory that assembles ProfilePhotoInteractorImpl from three providers: a
 * ProfilePhotoService, a UserRepository and an IODispatcher-qualified CoroutineDispatcher. get()
 * resolves all three providers and passes them, in that order, to the constructor through
 * newInstance. create() only stores the providers and does not resolve them, so nothing is built
 * until get() runs.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class ProfilePhotoInteractorImpl_Factory implements Factory<ProfilePhotoInteractorImpl> {
  private final Provider<ProfilePhotoService> profilePhotoServiceProvider;

  /**
   * Supplies the UserRepository that becomes the second constructor argument, whatever this field
   * is called.
   */
  private final Provider<UserRepository> authManagerProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ProfilePhotoInteractorImpl_Factory(Provider<ProfilePhotoService> profilePhotoServiceProvider,
      Provider<UserRepository> authManagerProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.profilePhotoServiceProvider = profilePhotoServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProfilePhotoInteractorImpl get() {
    // Each call resolves every provider afresh and yields a new interactor. A provider that fails
    // here makes get() fail before any object is built.
    return newInstance(profilePhotoServiceProvider.get(), authManagerProvider.get(), ioProvider.get());
  }

  public static ProfilePhotoInteractorImpl_Factory create(
      Provider<ProfilePhotoService> profilePhotoServiceProvider,
      Provider<UserRepository> authManagerProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ProfilePhotoInteractorImpl_Factory(profilePhotoServiceProvider, authManagerProvider, ioProvider);
  }

  /**
   * Argument order is service, repository, dispatcher, matching the constructor. Reordering these
   * parameters without changing the call breaks construction only when the types differ, so keep
   * the two in step.
   */
  public static ProfilePhotoInteractorImpl newInstance(ProfilePhotoService profilePhotoService,
      UserRepository authManager, CoroutineDispatcher io) {
    return new ProfilePhotoInteractorImpl(profilePhotoService, authManager, io);
  }
}

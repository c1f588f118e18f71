/*
 * Dagger factory that wires ProfilePhotoManagerImpl from four providers: an Android Context, a
 * ProfilePhotoInteractor, AppEventStreams and an IODispatcher-qualified CoroutineDispatcher.
 * create() only captures the providers. get() resolves them all and hands the values to
 * newInstance, which calls the constructor in the same order.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class ProfilePhotoManagerImpl_Factory implements Factory<ProfilePhotoManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as the ProfilePhotoInteractor interface, so the binding decides whether the manager
   * talks to the real implementation or the one that always reports Success.
   */
  private final Provider<ProfilePhotoInteractor> profilePhotoInteractorProvider;

  private final Provider<AppEventStreams> appEventsProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ProfilePhotoManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfilePhotoInteractor> profilePhotoInteractorProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.profilePhotoInteractorProvider = profilePhotoInteractorProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProfilePhotoManagerImpl get() {
    // Each call resolves all four providers and returns a new manager. The arguments go in
    // context, interactor, event streams, dispatcher order, matching newInstance and the
    // constructor.
    return newInstance(contextProvider.get(), profilePhotoInteractorProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static ProfilePhotoManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfilePhotoInteractor> profilePhotoInteractorProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ProfilePhotoManagerImpl_Factory(contextProvider, profilePhotoInteractorProvider, appEventsProvider, ioProvider);
  }

  /**
   * Usable without Dagger, for example to construct the manager with chosen collaborators, as long
   * as the four arguments keep this order.
   */
  public static ProfilePhotoManagerImpl newInstance(Context context,
      ProfilePhotoInteractor profilePhotoInteractor, AppEventStreams appEvents,
      CoroutineDispatcher io) {
    return new ProfilePhotoManagerImpl(context, profilePhotoInteractor, appEvents, io);
  }
}

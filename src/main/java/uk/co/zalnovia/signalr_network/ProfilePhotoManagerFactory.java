/*
 * Supplies a ProfilePhotoManager by pulling an application Context, a ProfilePhotoInteractor, the
 * AppEventStreams and an IO dispatcher from four providers and passing them to
 * NetworkModule.provideProfilePhotoManager. get() resolves the providers and delegates to the
 * static provideProfilePhotoManager, which runs the module method and rejects a null result.
 * create only wraps the constructor, so a factory can be built from providers without calling
 * get().
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;

/**
 * Of the four inputs, only the Context and the dispatcher are qualified: the Context is the
 * ApplicationContext binding and the dispatcher is the IODispatcher binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class ProfilePhotoManagerFactory implements Factory<ProfilePhotoManager> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ProfilePhotoInteractor> interactorProvider;

  // Supplies the AppEventStreams instance that the module method receives as its model argument.
  public final Provider<AppEventStreams> modelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfilePhotoManagerFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<ProfilePhotoInteractor> interactorProvider, Provider<AppEventStreams> modelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfilePhotoManager get() {
    // Each call fetches values from all four providers again; whether those values are shared
    // instances depends on how each provider was bound.
    return provideProfilePhotoManager(module, contextProvider.get(), interactorProvider.get(), modelProvider.get(), dispatcherProvider.get());
  }

  public static ProfilePhotoManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<ProfilePhotoInteractor> interactorProvider,
      Provider<AppEventStreams> modelProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfilePhotoManagerFactory(module, contextProvider, interactorProvider, modelProvider, dispatcherProvider);
  }

  public static ProfilePhotoManager provideProfilePhotoManager(NetworkModule instance,
      Context context, ProfilePhotoInteractor interactor, AppEventStreams model,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // ProfilePhotoManager.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePhotoManager(context, interactor, model, dispatcher));
  }
}

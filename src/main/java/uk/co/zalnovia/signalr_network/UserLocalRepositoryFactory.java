/*
 * Supplies a B2CClientWrapper to Dagger by handing the module and a Context to the module's
 * provideUserLocalRepository; the static create and provideUserLocalRepository methods let callers
 * build the factory or run the provision without one.
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.user_repository.B2CClientWrapper;

/**
 * The scope metadata is empty, so the binding is unscoped and every get() builds a new
 * B2CClientWrapper.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class UserLocalRepositoryFactory implements Factory<B2CClientWrapper> {
  public final NetworkModule module;

  // Per the qualifier metadata, this is the application Context binding; it is asked for a Context
  // on each get(), not at construction.
  public final Provider<Context> contextProvider;

  public UserLocalRepositoryFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2CClientWrapper get() {
    // The Context is resolved only here, at call time.
    return provideUserLocalRepository(module, contextProvider.get());
  }

  public static UserLocalRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new UserLocalRepositoryFactory(module, contextProvider);
  }

  // Static, so code holding a module and a Context can provide the wrapper without a factory
  // instance.
  public static B2CClientWrapper provideUserLocalRepository(NetworkModule instance, Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository(context));
  }
}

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
public final class UserRepositoryFactory2 implements Factory<B2CClientWrapper> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public UserRepositoryFactory2(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2CClientWrapper get() {
    return provideUserRepository(module, contextProvider.get());
  }

  public static UserRepositoryFactory2 create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new UserRepositoryFactory2(module, contextProvider);
  }

  public static B2CClientWrapper provideUserRepository(NetworkModule instance, Context context) {
    // Delegates to provideUserLocalRepository despite this method's name. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository(context));
  }
}

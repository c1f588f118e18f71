package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AuthToastEventFactory implements dagger.internal.Factory<BiometricsToasts> {
  public final Provider<AuthController> repositoryProvider;

  public AuthToastEventFactory(Provider<AuthController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiometricsToasts get() {
    // Each call asks the provider again; whether the same AuthController comes back depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AuthToastEventFactory create(Provider<AuthController> repositoryProvider) {
    return new AuthToastEventFactory(repositoryProvider);
  }

  /**
   * Always constructs a new BiometricsToasts around the given controller; nothing is cached here.
   */
  public static BiometricsToasts newInstance(AuthController repository) {
    return new BiometricsToasts(repository);
  }
}

/*
 * Dagger factory for ThatchamToastEvents built around a ThatchamRepository. get() reads the
 * provider on each call and delegates to newInstance, which constructs a new event object every
 * time.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ThatchamToastEventFactory implements dagger.internal.Factory<ThatchamToastEvents> {
  public final Provider<ThatchamRepository> repositoryProvider;

  public ThatchamToastEventFactory(Provider<ThatchamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThatchamToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThatchamToastEventFactory create(
      Provider<ThatchamRepository> repositoryProvider) {
    return new ThatchamToastEventFactory(repositoryProvider);
  }

  public static ThatchamToastEvents newInstance(ThatchamRepository repository) {
    return new ThatchamToastEvents(repository);
  }
}

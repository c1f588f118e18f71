/*
 * Dagger factory that produces DriverTagNickNameToastEvents from a DriverTagsRepository. get()
 * reads the repository provider on every call and hands the result to newInstance, so each request
 * constructs a new event object.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DriverTagsToastEventFactory implements dagger.internal.Factory<DriverTagNickNameToastEvents> {
  public final Provider<DriverTagsRepository> repositoryProvider;

  public DriverTagsToastEventFactory(Provider<DriverTagsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverTagNickNameToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static DriverTagsToastEventFactory create(
      Provider<DriverTagsRepository> repositoryProvider) {
    return new DriverTagsToastEventFactory(repositoryProvider);
  }

  public static DriverTagNickNameToastEvents newInstance(DriverTagsRepository repository) {
    return new DriverTagNickNameToastEvents(repository);
  }
}

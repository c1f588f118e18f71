/*
 * Dagger factory producing MarketingPreferencesToastEvents from a MarketingPrefsRepository. get()
 * obtains the repository from its provider on each call and delegates to newInstance; create
 * builds the factory itself from that provider.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MarketingPrefsToastEventFactory implements dagger.internal.Factory<MarketingPreferencesToastEvents> {
  public final Provider<MarketingPrefsRepository> repositoryProvider;

  public MarketingPrefsToastEventFactory(
      Provider<MarketingPrefsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingPreferencesToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarketingPrefsToastEventFactory create(
      Provider<MarketingPrefsRepository> repositoryProvider) {
    return new MarketingPrefsToastEventFactory(repositoryProvider);
  }

  /**
   * Constructs a new MarketingPreferencesToastEvents on every call, so callers that need one
   * shared instance must hold on to the result.
   */
  public static MarketingPreferencesToastEvents newInstance(MarketingPrefsRepository repository) {
    return new MarketingPreferencesToastEvents(repository);
  }
}

/*
 * Builds MarketingPreferenceViewModelImpl for Dagger from a repository and a coroutine dispatcher.
 * The qualifier metadata records that the dispatcher comes from the IODispatcher binding.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingPreferenceViewModelImpl_Factory implements Factory<MarketingPreferenceViewModelImpl> {
  public final Provider<MarketingPrefsRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MarketingPreferenceViewModelImpl_Factory(
      Provider<MarketingPrefsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarketingPreferenceViewModelImpl get() {
    // Asks both providers for values on every call and passes them to newInstance in constructor
    // order: repository first, then dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static MarketingPreferenceViewModelImpl_Factory create(
      Provider<MarketingPrefsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new MarketingPreferenceViewModelImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static MarketingPreferenceViewModelImpl newInstance(
      MarketingPrefsRepository repository, CoroutineDispatcher dispatcher) {
    // A direct constructor call with no extra checks, so null arguments reach the constructor as
    // given.
    return new MarketingPreferenceViewModelImpl(repository, dispatcher);
  }
}

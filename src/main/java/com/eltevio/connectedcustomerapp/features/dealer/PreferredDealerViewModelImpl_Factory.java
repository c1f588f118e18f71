/*
 * Builds PreferredDealerViewModelImpl from a dealer repository provider and a dispatcher provider
 * carrying the IO dispatcher qualifier. get reads both providers and passes the values to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.eltevio.connectedcustomerapp.features.dealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class PreferredDealerViewModelImpl_Factory implements Factory<PreferredDealerViewModelImpl> {
  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PreferredDealerViewModelImpl_Factory(Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static PreferredDealerViewModelImpl_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreferredDealerViewModelImpl_Factory(dealerRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static PreferredDealerViewModelImpl newInstance(DealerRepository dealerRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new PreferredDealerViewModelImpl(dealerRepository, coroutineDispatcher);
  }

  @Override
  public PreferredDealerViewModelImpl get() {
    // The repository is read before the dispatcher, in constructor order. A provider that throws
    // aborts construction.
    return newInstance(dealerRepositoryProvider.get(), ioDispatcherProvider.get());
  }
}

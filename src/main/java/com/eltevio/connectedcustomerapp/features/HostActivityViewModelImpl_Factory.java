/*
 * Builds HostActivityViewModelImpl instances for Dagger from three providers: the event streams,
 * the vehicle data store and the user repository. create stores the providers in a new factory.
 * Each call to get then pulls one value from every provider and hands them to newInstance, which
 * calls the constructor in that fixed order. Nothing is cached here, so whether dependencies are
 * shared between view models depends only on how the providers are scoped.
 */
package com.eltevio.connectedcustomerapp.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostActivityViewModelImpl_Factory implements Factory<HostActivityViewModelImpl> {
  public final Provider<AppEventStreams> modelProvider;

  public final Provider<VehicleDataStore> prefsProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public HostActivityViewModelImpl_Factory(Provider<AppEventStreams> modelProvider,
      Provider<VehicleDataStore> prefsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.modelProvider = modelProvider;
    this.prefsProvider = prefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HostActivityViewModelImpl get() {
    // The providers are queried in constructor parameter order (model, prefs, repository); if one
    // throws, no view model is built.
    return newInstance(modelProvider.get(), prefsProvider.get(), userRepositoryProvider.get());
  }

  public static HostActivityViewModelImpl_Factory create(
      Provider<AppEventStreams> modelProvider, Provider<VehicleDataStore> prefsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HostActivityViewModelImpl_Factory(modelProvider, prefsProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller construct the view model from dependencies it already holds, without going
   * through providers.
   */
  public static HostActivityViewModelImpl newInstance(AppEventStreams model, VehicleDataStore prefs,
      UserRepository userRepository) {
    return new HostActivityViewModelImpl(model, prefs, userRepository);
  }
}

/*
 * Dagger factory that builds VehicleWarningStateProviderImpl from five data sources and the
 * dispatcher qualified as IODispatcher. The providers are only stored at construction. get()
 * resolves all six and newInstance passes them on by position to the implementation's constructor,
 * so every call yields a new instance. newInstance also serves callers that already hold resolved
 * dependencies.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * Only the dispatcher dependency carries a qualifier; the five sources are bound by type.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleWarningsViewModelFactory implements Factory<VehicleWarningStateProviderImpl> {
   /**
    * Provider names follow the constructor's parameter names rather than the bound types:
    * vehicleStatusRepositoryProvider supplies a VehicleStatusSource and appStateRepositoryProvider
    * an AppStateStore.
    */
   public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;
   public final Provider<VehicleRepository> vehicleRepositoryProvider;
   public final Provider<AppStateStore> appStateRepositoryProvider;
   public final Provider<DriverTagsRepository> driverTagsRepositoryProvider;
   public final Provider<DealerRepository> dealerRepositoryProvider;
   public final Provider<CoroutineDispatcher> ioProvider;

   /**
    * Stores the six providers without calling any of them, so a missing or failing binding shows
    * up only when get() runs.
    */
   public VehicleWarningsViewModelFactory(
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AppStateStore> appStateRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider
   ) {
      this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
      this.vehicleRepositoryProvider = vehicleRepositoryProvider;
      this.appStateRepositoryProvider = appStateRepositoryProvider;
      this.driverTagsRepositoryProvider = driverTagsRepositoryProvider;
      this.dealerRepositoryProvider = dealerRepositoryProvider;
      this.ioProvider = ioProvider;
   }

   @Override
   public VehicleWarningStateProviderImpl get() {
      // Resolves each provider once per call, in the declared order, before anything is
      // constructed; if one throws, no instance is built.
      return newInstance(
         this.vehicleStatusRepositoryProvider.get(),
         this.vehicleRepositoryProvider.get(),
         this.appStateRepositoryProvider.get(),
         this.driverTagsRepositoryProvider.get(),
         this.dealerRepositoryProvider.get(),
         this.ioProvider.get()
      );
   }

   /**
    * Static equivalent of the constructor, with the same argument order.
    */
   public static VehicleWarningsViewModelFactory create(
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AppStateStore> appStateRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider
   ) {
      return new VehicleWarningsViewModelFactory(
         vehicleStatusRepositoryProvider,
         vehicleRepositoryProvider,
         appStateRepositoryProvider,
         driverTagsRepositoryProvider,
         dealerRepositoryProvider,
         ioProvider
      );
   }

   /**
    * Argument order must match VehicleWarningStateProviderImpl's constructor: status source,
    * vehicle repository, app state store, driver tags, dealer, then dispatcher.
    */
   public static VehicleWarningStateProviderImpl newInstance(
      VehicleStatusSource vehicleStatusRepository,
      VehicleRepository vehicleRepository,
      AppStateStore appStateRepository,
      DriverTagsRepository driverTagRepository,
      DealerRepository dealerRepository,
      CoroutineDispatcher ioDispatcher
   ) {
      return new VehicleWarningStateProviderImpl(vehicleStatusRepository, vehicleRepository, appStateRepository, driverTagRepository, dealerRepository, ioDispatcher);
   }
}

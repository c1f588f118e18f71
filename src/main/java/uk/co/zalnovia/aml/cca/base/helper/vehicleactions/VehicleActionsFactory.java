/*
 * Dagger factory for VehicleActions, built from a vehicle repository, a vehicle status source and
 * the dispatcher qualified as IODispatcher. The constructor and create only keep the three
 * providers. get() resolves them in that order and passes them to newInstance, which calls the
 * VehicleActions constructor.
 */
package uk.co.zalnovia.aml.cca.base.helper.vehicleactions;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleActionsFactory implements Factory<VehicleActions> {
   public final Provider<VehicleRepository> vehicleRepositoryProvider;
   public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;
   public final Provider<CoroutineDispatcher> ioProvider;

   /**
    * Only stores the providers, so no dependency is created before the first get().
    */
   public VehicleActionsFactory(Provider<VehicleRepository> vehicleRepositoryProvider, Provider<VehicleStatusSource> vehicleStatusRepositoryProvider, Provider<CoroutineDispatcher> ioProvider) {
      this.vehicleRepositoryProvider = vehicleRepositoryProvider;
      this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
      this.ioProvider = ioProvider;
   }

   @Override
   public VehicleActions get() {
      // Builds a new VehicleActions on every call; the factory caches nothing.
      return newInstance(this.vehicleRepositoryProvider.get(), this.vehicleStatusRepositoryProvider.get(), this.ioProvider.get());
   }

   public static VehicleActionsFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider
   ) {
      return new VehicleActionsFactory(vehicleRepositoryProvider, vehicleStatusRepositoryProvider, ioProvider);
   }

   /**
    * Direct construction path for callers that already hold the three dependencies. The order of
    * repository, status source and dispatcher must match the VehicleActions constructor.
    */
   public static VehicleActions newInstance(
      VehicleRepository vehicleRepository,
      VehicleStatusSource vehicleStatusRepository,
      CoroutineDispatcher ioDispatcher
   ) {
      return new VehicleActions(vehicleRepository, vehicleStatusRepository, ioDispatcher);
   }
}

/*
 * Exposes VehicleRepositoryImpl as the VehicleRepository interface. The factory stores a module
 * and a provider. get() asks the provider for an implementation and sends it through the static
 * provide method, which checks for null and returns it as a VehicleRepository.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class VehicleRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<VehicleRepositoryImpl>
) : Factory<VehicleRepository> {
    override fun get(): VehicleRepository {
        // Nothing is cached; each call asks the provider again.
        return provideVehicleRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<VehicleRepositoryImpl>
        ): VehicleRepositoryFactory {
            // Only wraps the arguments; no instance is fetched until get() is called.
            return VehicleRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideVehicleRepository(
            module: NetworkModule,
            impl: VehicleRepositoryImpl
        ): VehicleRepository {
            return checkNotNullFromProvides(impl)
        }
    }
}

/*
 * Binds VehicleAssetsRepository to VehicleAssetsRepositoryImpl. create() constructs the factory
 * from a module and a provider, and get() pulls an implementation from that provider. The static
 * provide method null-checks it and returns it under the interface type; provide can also be
 * called directly with an existing instance.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class VehicleAssetsRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<VehicleAssetsRepositoryImpl>
) : Factory<VehicleAssetsRepository> {
    override fun get(): VehicleAssetsRepository {
        // Each call goes back to the provider; this factory stores no instance.
        return provideVehicleAssetsRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<VehicleAssetsRepositoryImpl>
        ): VehicleAssetsRepositoryFactory {
            return VehicleAssetsRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideVehicleAssetsRepository(
            module: NetworkModule,
            impl: VehicleAssetsRepositoryImpl
        ): VehicleAssetsRepository {
            // The value is returned as-is after the null check.
            return checkNotNullFromProvides(impl)
        }
    }
}

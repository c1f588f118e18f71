/*
 * Supplies a VehicleModeRepository by handing out the VehicleModeRepositoryImpl from the injected
 * provider. get() fetches the instance and routes it through the static provide method, which
 * checks it is non-null and returns the same reference typed as the interface.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl

/**
 * Singleton is only metadata here; the class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class VehicleModeRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<VehicleModeRepositoryImpl>
) : Factory<VehicleModeRepository> {
    override fun get(): VehicleModeRepository {
        // provider.get() runs on every call, so reuse depends on the provider.
        return provideVehicleModeRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<VehicleModeRepositoryImpl>
        ): VehicleModeRepositoryFactory {
            return VehicleModeRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideVehicleModeRepository(
            module: NetworkModule,
            impl: VehicleModeRepositoryImpl
        ): VehicleModeRepository {
            return checkNotNullFromProvides(impl)
        }
    }
}

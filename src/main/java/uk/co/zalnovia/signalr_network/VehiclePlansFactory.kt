/*
 * Binds VehiclePlanRepository2 to VehiclePlanRepositoryImpl. The class is internal, so only code
 * in the same Kotlin module can construct it or call create(). get() takes an implementation from
 * the provider and passes it to the static provide method, which null-checks it and returns it as
 * the interface.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
internal class VehiclePlansFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<VehiclePlanRepositoryImpl>
) : Factory<VehiclePlanRepository2> {
    override fun get(): VehiclePlanRepository2 {
        // Each call asks the provider again; nothing is held between calls.
        return provideVehiclePlans(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<VehiclePlanRepositoryImpl>
        ): VehiclePlansFactory {
            return VehiclePlansFactory(module, provider)
        }

        @JvmStatic
        fun provideVehiclePlans(
            module: NetworkModule,
            impl: VehiclePlanRepositoryImpl
        ): VehiclePlanRepository2 {
            // Throws NullPointerException when given null.
            return checkNotNullFromProvides(impl)
        }
    }
}

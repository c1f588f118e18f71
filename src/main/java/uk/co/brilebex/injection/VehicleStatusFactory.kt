/*
 * Lets Dagger obtain a FragmentLayoutBinder by taking a VehicleStatusAdditions from the injected
 * provider and passing it through VehicleStatusModule.provideVehicleStatus.
 */
package uk.co.brilebex.injection

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder
import uk.co.brilebex.vehiclestatus.VehicleStatusAdditions

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
class VehicleStatusFactory(
    val vehicleStatusProvider: Provider<VehicleStatusAdditions>,
) : Factory<FragmentLayoutBinder> {

    /**
     * Each call asks vehicleStatusProvider again, so one instance per fragment relies on that
     * provider, not on this class.
     */
    override fun get(): FragmentLayoutBinder {
        return provideVehicleStatus(vehicleStatusProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            vehicleStatusProvider: Provider<VehicleStatusAdditions>,
        ): VehicleStatusFactory {
            return VehicleStatusFactory(vehicleStatusProvider)
        }

        @JvmStatic
        fun provideVehicleStatus(vehicleStatus: VehicleStatusAdditions): FragmentLayoutBinder {
            // Throws a NullPointerException if provideVehicleStatus returns null.
            return Preconditions.checkNotNullFromProvides(VehicleStatusModule.provideVehicleStatus(vehicleStatus))
        }
    }
}

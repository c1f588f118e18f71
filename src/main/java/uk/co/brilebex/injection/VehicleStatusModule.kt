/*
 * Makes VehicleStatusAdditions the FragmentLayoutBinder inside each fragment component.
 */
package uk.co.brilebex.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder
import uk.co.brilebex.vehiclestatus.VehicleStatusAdditions

@Module
@InstallIn(FragmentComponent::class)
object VehicleStatusModule {
    /**
     * FragmentScoped means one binder per fragment; other fragments get their own.
     */
    @FragmentScoped
    @Provides
    fun provideVehicleStatus(impl: VehicleStatusAdditions): FragmentLayoutBinder = impl
}

package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import io.swagger.client.models.AMLModelsVehicleLocation
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome

/**
 * The refresh flag is fixed per instance, so a forced and a normal check need separate instances.
 */
class LocationRequestCheck(
    private val forceRefresh: Boolean
) {
    // True while the outcome is unsettled; without a forced refresh an idle outcome does not count.
    suspend operator fun invoke(outcome: Outcome<AMLModelsVehicleLocation>): Boolean {
        if (forceRefresh) {
            return outcome.isSettled().not()
        }

        return outcome.isSettled().not() && outcome !is Outcome.Idle
    }
}

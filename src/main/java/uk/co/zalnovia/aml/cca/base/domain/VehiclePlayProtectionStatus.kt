package uk.co.zalnovia.aml.cca.base.domain

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Vehicle and play status data class.
 *
 * @param vehicle[Vehicle] instance.
 * @param playProtectionLightActive [Boolean] whether the vehicle has an active play protection
 * light plan.
 * @param playProtectionFullActive [Boolean] whether the vehicle has an active play protection
 * full plan.
 * */
data class VehiclePlayProtectionStatus(
    val vehicle: Vehicle,
    val playProtectionLightActive: Boolean, val playProtectionFullActive: Boolean
)

/*
 * Holds one plan's type, activation flag, expiry and services in private fields read through
 * getters; data-class equality and copy still cover all four.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans

import java.time.OffsetDateTime
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType

data class VehiclePlan (
    private val planType: VehiclePlanType,
    private val activated: Boolean,
    private val expiryDate: OffsetDateTime,
    private val vehicleServices: List<VehicleServiceInformation>
) {
    fun isActive() = activated

    fun getExpiry() = expiryDate

    fun getType() = planType

    fun getServices() = vehicleServices
}

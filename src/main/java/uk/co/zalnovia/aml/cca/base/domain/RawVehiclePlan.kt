/*
 * Holds a plan's id, activation flag, expiry time and the ids of its services.
 */
package uk.co.zalnovia.aml.cca.base.domain

import java.time.OffsetDateTime

data class RawVehiclePlan(
    val planId: String,
    val activated: Boolean,
    val expiryDate: OffsetDateTime,
    val serviceIds: List<String>,
)

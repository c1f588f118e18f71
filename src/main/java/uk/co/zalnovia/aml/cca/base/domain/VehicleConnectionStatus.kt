/*
 * Pairs a vehicle with a connected flag and a last-update time that may be null.
 */
package uk.co.zalnovia.aml.cca.base.domain

import java.time.OffsetDateTime
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

data class VehicleConnectionStatus(val vehicle: Vehicle, val lastUpdated: OffsetDateTime?, val connectedStatus: Boolean)

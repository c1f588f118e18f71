/*
 * Holds one vehicle status snapshot: status, alerts and sleep mode, tied to its operation and
 * vehicle ids.
 */
package uk.co.zalnovia.aml.cca.base.domain

import io.swagger.client.models.AMLModelsEnumsSleepMode
import io.swagger.client.models.WirelessCarClientVehicleStatusAlertV3
import io.swagger.client.models.WirelessCarClientVehicleStatusStatusV3
import java.time.OffsetDateTime

data class VehicleStatus(
    val operationId: String,
    val vehicleId: String,
    val lastUpdated: OffsetDateTime?,
    val status: WirelessCarClientVehicleStatusStatusV3? = null,
    val alerts: WirelessCarClientVehicleStatusAlertV3? = null,
    val sleepMode: AMLModelsEnumsSleepMode? = null
) {
    companion object {
        /**
         * A blank placeholder with empty ids, no timestamp, and every optional part null;
         * sleepMode is null through its default.
         */
        val EMPTY = VehicleStatus("","", null, null, null)
    }
}

/*
 * Coarse fuel levels from FULL down to EMPTY, plus RESERVE and UNKNOWN.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusFuelLevelV3Value {
    FULL, NORMAL, LOW, VERYLOW, EMPTY, RESERVE, UNKNOWN
}

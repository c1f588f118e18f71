/*
 * Fluid level warnings from VERYLOW to VERYHIGH around NORMAL, plus UNKNOWN.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusLiquidLevelWarningV3Value {
    NORMAL, LOW, VERYLOW, HIGH, VERYHIGH, UNKNOWN
}

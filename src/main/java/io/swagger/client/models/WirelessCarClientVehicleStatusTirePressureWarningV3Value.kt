/*
 * Tyre pressure warnings, with two low levels, plus fault, no-sensor and unknown cases.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusTirePressureWarningV3Value {
    NORMAL, HIGH, LOWSOFTWARN, LOWHARDWARN, SYSTEMFAULT, NOSENSORS, UNKNOWN
}

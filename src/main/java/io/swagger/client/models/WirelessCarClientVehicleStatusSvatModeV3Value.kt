/*
 * Four states: UNSET, SET, ALERT and ALARM, with no UNKNOWN value.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusSvatModeV3Value {
    UNSET, SET, ALERT, ALARM
}

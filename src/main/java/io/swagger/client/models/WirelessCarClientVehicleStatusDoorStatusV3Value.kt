/*
 * Door open state: OPEN, CLOSED or UNKNOWN, the last for unreported doors.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusDoorStatusV3Value {
    OPEN, CLOSED, UNKNOWN
}

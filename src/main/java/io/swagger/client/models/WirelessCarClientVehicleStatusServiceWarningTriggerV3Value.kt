/*
 * Six service warning triggers, UNKNOWN among them, in the declared order.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusServiceWarningTriggerV3Value {
    ENGINEREQ, ENGINEHOURS, OILCHANGE, UNKNOWN, CALENDARTIME, DISTANCE
}

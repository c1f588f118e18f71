/*
 * Closed set of requirements attached to notifications: an SVT alarm tied to one vehicle, typed
 * with Notification.SVT_ALARM_TYPE, or NoneRequirement, whose type is the literal "None".
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository

import uk.co.zalnovia.aml.cca.base.common.viewmodel.TextFormatter
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

sealed class UpdateRequirement(val type: String?) {

    data class SvtAlarmRequirement(
        val vehicle: Vehicle
    ) : UpdateRequirement(Notification.SVT_ALARM_TYPE) {
        override fun toString(): String {
            return TextFormatter.format("SvtAlarm(vehicle=", vehicle, ")")
        }
    }

    object NoneRequirement : UpdateRequirement("None")
}

/*
 * Immutable model of one notification: its text, timestamp, read and priority flags, an optional
 * click target and media URL, free-form custom key/value pairs, and an optional vehicle status.
 * The companion holds string constants shared with other code.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository

import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus

import android.net.Uri
import java.time.Instant

data class Notification(
    val id: String,
    val heading: String?,
    val description: String,
    val instant: Instant,
    val read: Boolean,
    val highPriority: Boolean,
    val clickAction: Uri?,
    val mediaUrl: String?,
    val customKeys: Map<String, String>,
    val vehicleStatus: VehicleStatus? = null,
) {

    /**
     * UpdateRequirement.SvtAlarmRequirement passes SVT_ALARM_TYPE as its type; the remaining
     * constants are key names.
     */
    companion object {
        const val SVT_ALARM_TYPE = "SVT-ALARM"
        const val EXTRA_DATA_KEY = "_x"
        const val HIGH_PRIORITY_KEY = "highPriority"
        const val HIGH_PRIORITY_REASON_KEY = "highPriorityReason"
        const val VEHICLE_ID_KEY = "vehicleID"
    }

    /**
     * Lists every field in declaration order, so an omitted vehicleStatus prints as
     * vehicleStatus=null. The instant prints in Instant's ISO-8601 form, and customKeys prints
     * through the map's own toString.
     */
    override fun toString(): String {
        return "Notification(" +
                "id=$id, " +
                "heading=$heading, " +
                "description=$description, " +
                "instant=$instant, " +
                "read=$read, " +
                "highPriority=$highPriority, " +
                "clickAction=$clickAction, " +
                "mediaUrl=$mediaUrl, " +
                "customKeys=$customKeys, " +
                "vehicleStatus=$vehicleStatus" +
                ")"
    }
}

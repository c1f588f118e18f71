/*
 * Converts inbox items into notifications, each paired with an update requirement. mapInboxMessage
 * builds the Notification from the item's fields, then passes the item's URL and custom keys to
 * buildNotificationFromUrl. That method returns NoneRequirement unless the item is high priority,
 * carries a supported reason and names a vehicle, taken from the custom keys or else from the
 * URL's query string.
 */
package uk.co.zalnovia.aml.cca.base.domain

import com.google.firebase.ktx.Firebase
import com.google.firebase.crashlytics.ktx.crashlytics
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationAndUpdateRequirement
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.UpdateRequirement
import uk.co.zalnovia.aml.cca.base.utils.UriParser

class GetNotificationFromInboxMessageUseCase @Inject constructor(
    private val stringToUriUseCase: UriParser
) {
    fun getNotificationTitle(message: InboxItem) =
        message.getSubject() ?: message.getTitle()

    fun buildNotificationFromUrl(
        url: String,
        customKeys: Map<String, String>?
    ): UpdateRequirement {
        // A null map makes the receiver null, and toBoolean() on null is false; any value other
        // than "true" (ignoring case) is also false.
        val isHighPriority = customKeys?.getOrDefault("highPriority", "false").toBoolean()
        val reason = HighPriorityReason.fromKey(customKeys?.get("highPriorityReason"))
        // A vehicleID custom key takes precedence over a vehicleID in the URL query.
        val vehicleId = customKeys?.get("vehicleID") ?: extractQueryParameter(url, "vehicleID")

        if (!isHighPriority) return UpdateRequirement.NoneRequirement
        if (reason == HighPriorityReason.UNSUPPORTED || vehicleId == null) return UpdateRequirement.NoneRequirement

        return buildNotificationForReason(vehicleId, reason)
    }

    private fun extractQueryParameter(url: String, name: String): String? {
        try {
            val uri = URI(url)
            val query = uri.query ?: return null

            // Example: query "a=1&vehicleID=42" gives "42", while a bare "vehicleID" with no '='
            // gives null; only the first matching parameter is used.
            return query
                .split("&")
                .map { param -> param.split("=") }
                .firstOrNull { it[0] == name }
                ?.getOrNull(1)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }

        return null
    }

    private fun buildNotificationForReason(vehicleId: String, reason: HighPriorityReason): UpdateRequirement {
        return when(reason) {
            HighPriorityReason.SVT_ALARM -> UpdateRequirement.SvtAlarmRequirement(Vehicle(vehicleId))
            HighPriorityReason.UNSUPPORTED -> UpdateRequirement.NoneRequirement
        }
    }

    fun mapInboxMessage(message: InboxItem): NotificationAndUpdateRequirement? {
        val id = message.getId()
        val heading = getNotificationTitle(message)
        val description = message.getAlert() ?: ""
        // An item without a send date is dropped, and the whole mapping returns null.
        val publicationDate = message.getSendDate()?.toInstant() ?: return null
        val isRead = message.isRead()
        val isHighPriority =
            message.getCustomKeys()?.getOrDefault("highPriority", "false").toBoolean()
        // An empty URL gives no click action, but the same URL is still passed to
        // buildNotificationFromUrl.
        val deepLink = if (message.getUrl().isNotEmpty()) {
            stringToUriUseCase.parse(message.getUrl())
        } else {
            null
        }
        val imageUrl = message.getMedia()?.url

        val notification = Notification(
            id = id,
            heading = heading,
            description = description,
            instant = publicationDate,
            read = isRead,
            highPriority = isHighPriority,
            clickAction = deepLink,
            mediaUrl = imageUrl,
            customKeys = message.getCustomKeys() ?: emptyMap()
        )

        return NotificationAndUpdateRequirement(
            notification = notification,
            notificationUpdateRequirement = buildNotificationFromUrl(
                url = message.getUrl(),
                customKeys = message.getCustomKeys()
            )
        )
    }

    enum class HighPriorityReason(val key: String?) {
        SVT_ALARM("SVT-ALARM"),
        UNSUPPORTED(null);

        companion object {
            /**
             * Keys are matched exactly; null or an unknown key maps to UNSUPPORTED, so fromKey
             * never returns null.
             */
            public fun fromKey(key: String?) =
                values().firstOrNull { it.key == key } ?: UNSUPPORTED
        }
    }
}

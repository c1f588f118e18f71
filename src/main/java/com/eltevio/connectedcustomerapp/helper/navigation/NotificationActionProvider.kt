/*
 * Adds action buttons to push messages according to their "category" custom key. getActions looks
 * up an ActionSource for that category; only "SVT_Vehicle_Unlocked" has one, and it yields a
 * single lock button. The button's pending intent comes from the injected NotificationNavigator,
 * so tapping it follows the same link handling as a tapped message. A missing or unknown category,
 * or missing button keys, gives an empty list.
 */
package com.eltevio.connectedcustomerapp.helper.navigation

import androidx.core.app.NotificationCompat
import com.salesforce.marketingcloud.notifications.NotificationMessage
import javax.inject.Inject

class NotificationActionProvider @Inject constructor(
    val appLinkNavigator: NotificationNavigator
) : NotificationActionsProvider {
    override fun getActions(notification: NotificationMessage): List<NotificationCompat.Action> {
        val actions = resolveAction(notification)?.getActions(notification)

        return actions ?: emptyList()
    }

    private fun resolveAction(
        notification: NotificationMessage
    ): ActionSource? {
        val category = notification.customKeys()["category"] as String?
        return if (category == null) {
            null
        } else {
            resolveCategoryAction(category, notification)
        }
    }

    private fun resolveCategoryAction(
        category: String,
        notification: NotificationMessage
    ): ActionSource? {
        return when (category) {
            "SVT_Vehicle_Unlocked" -> createVehicleUnlockAction(notification)
            else -> null
        }
    }

    private fun createVehicleUnlockAction(
        notification: NotificationMessage
    ): LockButtonAction? {
        // Both vehicleID and btn_1_text must be present; if either is missing, no button is added.
        val mid = notification.customKeys()["vehicleID"] as String? ?: return null
        val buttonText = notification.customKeys()["btn_1_text"] as String? ?: return null

        val destination = "amlapp://vehicle?vehicleID=$mid&showRlu=true&autoLock=true"
        return LockButtonAction(
            lockButtonText = buttonText,
            lockButtonDestination = destination,
        )
    }

    interface ActionSource {
        fun getActions(
            notification: NotificationMessage
        ): List<NotificationCompat.Action>
    }

    /**
     * Declared inner so it can reach the outer class's appLinkNavigator.
     */
    inner class LockButtonAction(
        val lockButtonText: String,
        val lockButtonDestination: String
    ) : ActionSource {

        override fun getActions(notification: NotificationMessage): List<NotificationCompat.Action> {
            // This path adds no title or text params to the link.
            val pendingIntent =
                appLinkNavigator.createPendingIntentForKey(
                    notification,
                    lockButtonDestination
                )
            // With a null icon, the button is shown as text only.
            return listOf(
                NotificationCompat.Action(
                    null,
                    lockButtonText,
                    pendingIntent
                )
            )
        }
    }
}

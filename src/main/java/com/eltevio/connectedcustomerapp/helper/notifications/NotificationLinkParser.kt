/*
 * Takes a Marketing Cloud notification message and returns a nullable action URL string.
 */
package com.eltevio.connectedcustomerapp.helper.notifications

import com.salesforce.marketingcloud.notifications.NotificationMessage

class NotificationLinkParser {
    fun getActionUrl(notificationMessage: NotificationMessage): String? {
        return null
    }
}

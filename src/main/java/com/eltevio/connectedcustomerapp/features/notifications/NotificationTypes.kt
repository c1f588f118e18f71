/*
 * Holds two integer notification type constants, valued 1 and 2.
 */
package com.eltevio.connectedcustomerapp.features.notifications

object NotificationTypes {
    const val TYPE_ONE = 1
    const val TYPE_TWO = 2
}

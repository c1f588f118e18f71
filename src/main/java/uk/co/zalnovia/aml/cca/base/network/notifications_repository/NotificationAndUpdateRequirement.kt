/*
 * Pairs one notification with its UpdateRequirement so both travel together.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository

data class NotificationAndUpdateRequirement(
    val notification: Notification,
    val notificationUpdateRequirement: UpdateRequirement
)

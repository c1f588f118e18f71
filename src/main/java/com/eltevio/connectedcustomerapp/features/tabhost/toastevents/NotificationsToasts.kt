/*
 * Emits one fixed toast for each preferences value after the first. The values themselves are
 * never read.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource

/** Toasts a change of the notification preferences after the first (loaded) value. */
class NotificationsToasts @Inject constructor(
    private val repository: NotificationsSource,
) : ToastEventsProvider {

    /**
     * drop(1) skips the first value each collection receives. For example, emissions A, B and C
     * give two toasts, for B and C.
     */
    override operator fun invoke(): Flow<ToastData> = repository.observePreferences()
        .drop(1)
        .map { ToastData(R.string.toast_notification_preferences_updated, true) }
}

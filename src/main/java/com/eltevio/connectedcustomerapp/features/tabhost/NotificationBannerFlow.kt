package com.eltevio.connectedcustomerapp.features.tabhost

import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uk.co.zalnovia.aml.cca.base.domain.ToastData

/**
 * Emits a toast followed by an auto-hide after a short delay.
 */
internal fun notificationBannerFlow(toastData: ToastData): Flow<NotificationBannerData> = flow {
    // Completes only after Hide, so cancelling collection during the delay leaves the toast shown.
    emitToastThenHide(toastData = toastData)
}

/*
 * Drives a notification banner through one show-then-dismiss cycle: emits ShowToast wrapping the
 * given toast, suspends three seconds, then emits Hide.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData.Hide
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData.ShowToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import kotlin.time.Duration.Companion.seconds

/**
 * Emits a toast followed by an auto-hide after a short delay.
 */
@Suppress("MagicNumber") // Toast duration in seconds
internal suspend fun FlowCollector<NotificationBannerData>.emitToastThenHide(toastData: ToastData) {
    emit(value = ShowToast(toastData = toastData))
    // If the collecting coroutine is cancelled during this wait, Hide is never emitted.
    delay(duration = 3.seconds)
    emit(value = Hide)
}

package com.eltevio.connectedcustomerapp.features.tabhost

import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl.NotificationBannerData.Hide
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the hide signal to dismiss the banner.
 */
internal suspend fun FlowCollector<NotificationBannerData>.emitHide() = emit(value = Hide)

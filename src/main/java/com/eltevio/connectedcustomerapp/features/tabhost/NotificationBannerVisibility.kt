package com.eltevio.connectedcustomerapp.features.tabhost

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the banner's not-visible state.
 */
internal suspend fun FlowCollector<Boolean>.emitBannerNotVisible() = emit(value = false)

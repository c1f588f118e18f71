package com.eltevio.connectedcustomerapp.features.tabhost

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.ToastData

/**
 * Emits a null toast.
 */
internal suspend fun FlowCollector<ToastData?>.emitNoToast() = emit(value = null)

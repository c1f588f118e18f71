/*
 * Emits a null String into the receiving collector, suspending until it is accepted.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String?>.emitNullDealerPhone() = emit(null)

/*
 * Emits false as the starting value for a details-updated flow.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.detailsUpdatedFlow() {
    emit(false)
}

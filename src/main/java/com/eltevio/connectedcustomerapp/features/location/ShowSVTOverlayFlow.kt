/*
 * Emits false into the receiving Boolean collector each time this helper runs.
 */
package com.eltevio.connectedcustomerapp.features.location

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.runIfSVTInstalled() {
        emit(false)
    }

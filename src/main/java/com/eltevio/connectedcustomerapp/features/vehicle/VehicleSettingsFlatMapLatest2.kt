/*
 * Forwards guardianModeFlow to the collector for any value other than GuardianModeState PENDING,
 * null included.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper

@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.guardianModeFlowUnlessPending(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // For PENDING, emptyFlow completes at once, so nothing is emitted and the call returns.
    collector.emitAll(
        if (value != GuardianModeHelper.GuardianModeState.PENDING) guardianModeFlow else emptyFlow()
    )
}

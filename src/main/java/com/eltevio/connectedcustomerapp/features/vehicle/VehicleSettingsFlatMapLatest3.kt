/*
 * Forwards guardianModeFlow to the collector only when the value equals GuardianModeState PENDING,
 * the inverse of guardianModeFlowUnlessPending.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper

@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.guardianModeFlowWhenPending(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // Any other value, null included, gives emptyFlow, which completes at once without emitting.
    collector.emitAll(
        if (value == GuardianModeHelper.GuardianModeState.PENDING) guardianModeFlow else emptyFlow()
    )
}

/*
 * Wraps a downstream collector, forwarding a status only when its Play Protection light is active
 * and dropping all others.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus

/**
 * Forwards only non-null statuses whose Play Protection light is active.
 */
internal class PlayProtectionLightFilterCollector(
    private val downstream: FlowCollector<VehiclePlayProtectionStatus?>,
) : FlowCollector<VehiclePlayProtectionStatus?> {
    override suspend fun emit(value: VehiclePlayProtectionStatus?) {
        // A null status gives null here, which is not true, so it is dropped too.
        if (value?.playProtectionLightActive == true) {
            downstream.emit(value)
        }
    }
}

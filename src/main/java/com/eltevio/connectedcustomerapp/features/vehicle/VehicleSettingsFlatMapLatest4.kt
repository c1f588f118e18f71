/*
 * Forwards the vehicleDetailsProvider stream for the given vehicle to the collector.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.vehicleDetailsFlow(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // The cast lets null through but throws for a non-null value that is not a Vehicle.
    collector.emitAll(vehicleDetailsProvider.observe(value as Vehicle?))
}

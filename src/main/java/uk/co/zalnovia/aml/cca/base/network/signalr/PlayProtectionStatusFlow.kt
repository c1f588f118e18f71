package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Not a Flow itself: invoke emits exactly two values into the given collector, then returns.
 */
class PlayProtectionStatusFlow(private val vehicle: Vehicle) {

    // Emits no status first, then a default status after a short delay.
    suspend fun invoke(collector: FlowCollector<VehiclePlayProtectionStatus?>) {
        collector.emit(null)
        delay(100)
        collector.emit(VehiclePlayProtectionStatus(vehicle, false, false))
    }
}

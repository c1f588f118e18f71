package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

/**
 * Emit the different states of a Guardian Mode update request
 */
class GuardianModeUpdateFlow {
    suspend operator fun invoke(collector: FlowCollector<RequestState>) {
        collector.emit(RequestState.STAGING)
        collector.emit(RequestState.LOADING)
        // Collectors see LOADING for 1500 ms before FAILED_EXECUTION is emitted.
        delay(1500)
        collector.emit(RequestState.FAILED_EXECUTION)
    }

}

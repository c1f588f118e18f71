package com.eltevio.connectedcustomerapp.features.vehiclestatus

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime

// Maps each emitted time to its display form before passing it on.
class RelativeTimeCollector<T>(
    private val collector: FlowCollector<RelativeTime>,
    private val viewModel: VehicleStatusViewModelImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null or non-OffsetDateTime value throws here, and the exception ends collection of the
        // flow.
        val time = value as OffsetDateTime
        val relativeTime = viewModel.relativeTimes.toRelativeTime(time)
        collector.emit(relativeTime)
    }
}

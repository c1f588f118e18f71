package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/**
 * Factory for the array that holds the latest value of each combined flow.
 */
class SignalrArrayFactory(private val flows: Array<Flow<RetrievalStatus>>) : () -> Array<RetrievalStatus?> {
    
    /**
     * One slot per combined flow. A slot stays null until its flow first emits.
     */
    override fun invoke(): Array<RetrievalStatus?> {
        return arrayOfNulls(flows.size)
    }
}

/*
 * Logs each call-centre-numbers result SignalR delivers, tagged with the handler name, and passes
 * it into the given producer channel.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsResultsSVTGetCallCentreNumbersResult
 */
class CallCentreNumbersListener(private val name: String, private val channel: ProducerScope<AMLModelsResultsSVTGetCallCentreNumbersResult>) : Action1<AMLModelsResultsSVTGetCallCentreNumbersResult> {
    override fun invoke(msg: AMLModelsResultsSVTGetCallCentreNumbersResult) {
        Timber.d("SignalR response: $name: $msg")
        // Blocks the SignalR thread while the buffer is full; on a closed channel it returns a
        // failed result, not an exception.
        channel.trySendBlocking(msg)
    }
}

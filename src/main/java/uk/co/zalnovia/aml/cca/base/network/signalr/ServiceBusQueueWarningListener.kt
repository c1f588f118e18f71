/*
 * Logs each service-bus queue warning received over SignalR with the handler name and hands it to
 * the producer channel passed in.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsServiceBusQueueWarningMessage
 */
class ServiceBusQueueWarningListener(private val name: String, private val channel: ProducerScope<AMLModelsServiceBusQueueWarningMessage>) : Action1<AMLModelsServiceBusQueueWarningMessage> {
    override fun invoke(msg: AMLModelsServiceBusQueueWarningMessage) {
        Timber.d("SignalR response: $name: $msg")
        // Waits for buffer room if the channel is full; a closed channel makes the send fail
        // quietly through its result.
        channel.trySendBlocking(msg)
    }
}

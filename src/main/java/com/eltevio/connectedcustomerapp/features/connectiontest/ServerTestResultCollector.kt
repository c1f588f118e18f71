package com.eltevio.connectedcustomerapp.features.connectiontest

import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl.ServerTestResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted result overwrites serverTestResultState, so the UI shows only the latest server
 * result.
 */
internal class ServerTestResultCollector(private val impl: ConnectionTestViewModelImpl) : FlowCollector<ServerTestResult>
{

    override suspend fun emit(value: ServerTestResult) {
        // Observe the server connection result to update the UI accordingly
        impl.serverTestResultState.value = value
    }
}

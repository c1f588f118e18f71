package com.eltevio.connectedcustomerapp.features.connectiontest

import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl.MobileTestResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted result overwrites mobileTestResultState, so the UI shows only the latest mobile
 * result.
 */
internal class MobileTestResultCollector(private val impl: ConnectionTestViewModelImpl) : FlowCollector<MobileTestResult>
{
    override suspend fun emit(value: MobileTestResult) {
        // Observe the Mobile service connection result to update the UI accordingly
        impl.mobileTestResultState.value = value
    }
}

/*
 * Turns each incoming flag into connection test options; flatMapLatest cancels any unfinished
 * inner flow as soon as a newer flag arrives.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Switches to a new flow built from the latest flag.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Boolean>.testOption() = flatMapLatest { currentTestState ->
    flow {
        // A true flag emits only VisionPicker, while a false flag emits two newly built options,
        // Iteration first and TestRetryCount second.
        if (currentTestState) {
            emit(ConnectionTestDomainOption.VisionPicker)
        } else {
            emit(ConnectionTestDomainOption.Iteration())
            emit(ConnectionTestDomainOption.TestRetryCount())
        }
    }
}

/*
 * Turns a Flow into LiveData: each function creates a holder, launches a coroutine in the given
 * scope that collects the flow into it, and returns the holder at once, before any value arrives.
 * Event variants store each emitted value, while Trigger variants ignore it and call trigger.
 */
@file:JvmName("SingleLiveEventKt")

package uk.co.zalnovia.aml.cca.base.livedata

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> Flow<T>.asMutableSingleLiveEvent(
        coroutineScope: CoroutineScope
): FlaggedLiveData<T> {
    val f = FlaggedLiveData<T>(0)

    class MutableEventCollector : FlowCollector<T> {
        override suspend fun emit(value: T) = f.setValue(value)
    }

    // Nothing here switches to the main dispatcher, so emit runs on whatever dispatcher the scope
    // uses.
    coroutineScope.launch {
        collect(MutableEventCollector())
    }

    return f
}

fun <T> Flow<T>.asMutableSingleLiveTrigger(
        coroutineScope: CoroutineScope
): TriggerLiveData {
    val f = TriggerLiveData(0)

    class MutableTriggerCollector : FlowCollector<T> {
        override suspend fun emit(value: T) = f.trigger()
    }

    // As above, trigger is called on the scope's own dispatcher.
    coroutineScope.launch {
        collect(MutableTriggerCollector())
    }

    return f
}

fun <T> Flow<T>.asSingleLiveEvent(
        coroutineScope: CoroutineScope
): SingleLiveEvent<T> {
    val f = FlaggedLiveData<T>(0)

    class EventCollector : FlowCollector<T> {
        override suspend fun emit(value: T) = f.setValue(value)
    }

    coroutineScope.launch {
            /** Collect on the main dispatcher. */
            withContext(Dispatchers.Main) {
                collect(EventCollector())
            }
    }

    return f
}

fun <T> Flow<T>.asSingleLiveTrigger(
        coroutineScope: CoroutineScope
): UnitLiveData {
    // Returned as UnitLiveData, a narrower type than the TriggerLiveData that
    // asMutableSingleLiveTrigger exposes.
    val f = TriggerLiveData(0)

    class TriggerCollector : FlowCollector<T> {
        override suspend fun emit(value: T) = f.trigger()
    }

    coroutineScope.launch {
        withContext(Dispatchers.Main) {
            collect(TriggerCollector())
        }
    }
    return f
}

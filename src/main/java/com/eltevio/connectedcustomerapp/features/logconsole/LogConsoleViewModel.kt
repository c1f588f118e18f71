/*
 * Backs the log console screen: it accumulates every LogRequest from the injected tree into a
 * growing list, filters that list by case-insensitive text and exposes both as LiveData.
 * Accumulation starts eagerly in viewModelScope and restarts from empty whenever refreshFlow
 * fires, which exportLogs does right after clearing the tree. clearLogs and refreshLogs fire two
 * TriggerLiveData objects that the view reads.
 */
package com.eltevio.connectedcustomerapp.features.logconsole

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.model.LogRequest
import uk.co.zalnovia.aml.cca.base.model.LogRequestTree

@HiltViewModel
class LogConsoleViewModel @Inject internal constructor(
    private val loggingManager: LogRequestTree
) : ViewModel(),
    LogConsoleActions {

    private val clearEvents = TriggerLiveData()

    private val filterFlow = MutableStateFlow("")
    /**
     * The one-slot buffer lets the non-suspending tryEmit in exportLogs hand off a refresh even
     * while the collector is busy.
     */
    private val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Every refresh restarts accumulation of the logged requests from an empty list
    private val allLogs = refreshFlow.onStart { emit(Unit) }
        .flatMapLatest {
            // scan emits the empty list first, and then each request yields a new list; after
            // requests A and B it has emitted [], [A], [A, B].
            loggingManager.logRequests.scan(emptyList<LogRequest>()) { list, value -> list + value }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val filteredLogs = combine(filterFlow, allLogs) { text, logs ->
        if (text.isBlank()) {
            logs
        } else {
            logs.filter { log -> log.format().contains(text, true) }
        }
    }.asLiveData()

    private val logText = filterFlow.asLiveData()

    override fun getLogText(): LiveData<String> = logText

    override fun getLogEntries(): LiveData<List<LogRequest>> = filteredLogs
    override fun getSelectedFilter(): String? {
        // Joins every accumulated entry, ignoring the filter, with newlines; returns null when
        // nothing has been logged since the last restart.
        return allLogs.value.map { it.format() }.reduceOrNull { acc, s -> "$acc\n$s" }
    }

    override fun getLoadingState(): TriggerLiveData = clearEvents
    override fun getErrorState(): TriggerLiveData = errorEvents

    override fun setFilter(text: String) {
        filterFlow.value = text
    }

    override fun exportLogs() {
        loggingManager.clear()
        refreshFlow.tryEmit(Unit)
    }

    override fun clearLogs() {
        clearEvents.trigger()
    }

    override fun refreshLogs() {
        errorEvents.trigger()
    }

    private val errorEvents = TriggerLiveData()

}

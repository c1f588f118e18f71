/*
 * Declares what a log console screen exposes to its view: LiveData of LogRequest entries and of
 * log text, error and loading signals, a nullable current filter, and commands to refresh, clear,
 * export and set the filter.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

import androidx.lifecycle.LiveData;

import java.util.List;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.model.LogRequest;

public interface LogConsoleActions {
    @org.jetbrains.annotations.NotNull
    LiveData<List<LogRequest>> getLogEntries();

    @org.jetbrains.annotations.Nullable
    String getSelectedFilter();

    @org.jetbrains.annotations.NotNull
    LiveData<String> getLogText();

    void refreshLogs();
    void clearLogs();

    void exportLogs();

    void setFilter(@org.jetbrains.annotations.NotNull String filter);

    @org.jetbrains.annotations.NotNull
    UnitLiveData getErrorState();

    @org.jetbrains.annotations.NotNull
    UnitLiveData getLoadingState();
}

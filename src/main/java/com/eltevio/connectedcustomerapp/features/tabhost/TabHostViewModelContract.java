/*
 * Tab host view model API: a non-null pending-events stream of UnitLiveData, plus clearState.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

public interface TabHostViewModelContract {
    @NotNull
    UnitLiveData getPendingEvents();

    void clearState();
}

/*
 * Contract for a holder that can be told to refresh and that exposes a UnitLiveData to observe.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

public interface ServiceGroupsStateHolder {
    void refresh();
    @NotNull
    UnitLiveData getLiveData();
}

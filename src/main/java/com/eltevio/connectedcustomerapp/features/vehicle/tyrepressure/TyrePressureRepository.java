/*
 * Contract for reading tyre pressure data as Kotlin flows, either without a vehicle id or for a
 * given one, plus whether the feature is supported.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface TyrePressureRepository {

    @NotNull
    Flow<TyrePressureInfo> getTyrePressures();

    @NotNull
    Flow<TyrePressureInfo> getTyrePressuresForVehicle(@NotNull String vehicleId);

    @NotNull
    Flow<Boolean> isTyrePressureSupported();
}

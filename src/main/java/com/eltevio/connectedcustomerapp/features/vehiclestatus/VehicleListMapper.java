/*
 * A Kotlin Function1 that passes an untyped vehicle list to
 * SwitchVehicleViewModelImpl.mapVehicleList and returns its result.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VehicleListMapper implements Function1 {
    public VehicleListMapper() {
    }

    @Override
    public final Object invoke(Object vehicles) {
        // An argument that is not a List throws ClassCastException here.
        return SwitchVehicleViewModelImpl.mapVehicleList((List) vehicles);
    }

    public VehicleListMapper(int unused) {
    }
}

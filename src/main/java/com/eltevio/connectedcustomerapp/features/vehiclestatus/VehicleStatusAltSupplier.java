/*
 * A Kotlin no-argument function object whose invoke returns whatever
 * VehicleStatusFragment.supplyAltStatus produces, so that static call can be passed wherever a
 * Function0 is expected.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import kotlin.jvm.functions.Function0;

public final class VehicleStatusAltSupplier implements Function0 {
    public VehicleStatusAltSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return VehicleStatusFragment.supplyAltStatus();
    }

    // Overload whose argument is not used.
    public VehicleStatusAltSupplier(int i) {
    }
}

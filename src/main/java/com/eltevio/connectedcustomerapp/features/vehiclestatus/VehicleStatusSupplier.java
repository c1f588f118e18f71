/*
 * Adapts VehicleStatusFragment.supplyStatus to the Kotlin Function0 type, so each invoke call
 * delegates to it and returns its result.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import kotlin.jvm.functions.Function0;

public final class VehicleStatusSupplier implements Function0 {
    public VehicleStatusSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return VehicleStatusFragment.supplyStatus();
    }

    // Overload whose argument is not used.
    public VehicleStatusSupplier(int i) {
    }
}

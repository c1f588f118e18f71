/*
 * A no-argument function that forwards to LocationFragment.supplyValue and returns its result as
 * an Object.
 */
package com.eltevio.connectedcustomerapp.features.location;

import kotlin.jvm.functions.Function0;

public final class LocationFragmentSupplier implements Function0 {
    public LocationFragmentSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LocationFragment.supplyValue();
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public LocationFragmentSupplier(int i) {
    }
}

/*
 * Kotlin single-argument function that casts its argument to Vehicle and returns
 * WhatsNewRepository.mapVehicle of it. Both constructors build the same stateless object.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

public final class ProviderMapper implements Function1 {
    public ProviderMapper() {
    }

    @Override
    public final Object invoke(Object vehicle) {
        return WhatsNewRepository.mapVehicle((Vehicle) vehicle);
    }

    public ProviderMapper(int ignored) {
    }
}

/*
 * Wraps VehicleRepositoryImpl.isHonkAndFlashCompleted as a Kotlin Function1, casting the argument
 * to AMLModelsVehicleHonkAndFlash and returning the static method's result unchanged.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import io.swagger.client.models.AMLModelsVehicleHonkAndFlash;

import kotlin.jvm.functions.Function1;

public final class HonkAndFlashStateMapper
        implements Function1 {
    public HonkAndFlashStateMapper() {}

    @Override
    public final Object invoke(Object honkAndFlash) {
        return VehicleRepositoryImpl.isHonkAndFlashCompleted((AMLModelsVehicleHonkAndFlash)honkAndFlash);
    }

    /**
     * The int argument is ignored, so this builds the same stateless mapper.
     */
    public HonkAndFlashStateMapper(int i) {}
}

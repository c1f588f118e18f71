/*
 * Wraps VehicleRepositoryImpl.getHonkAndFlashOperationId as a Kotlin Function1, casting the
 * argument to AMLModelsVehicleHonkAndFlash and returning the static method's result unchanged.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import io.swagger.client.models.AMLModelsVehicleHonkAndFlash;

import kotlin.jvm.functions.Function1;

public final class HonkAndFlashMapper
        implements Function1 {
    public HonkAndFlashMapper() {}

    @Override
    public final Object invoke(Object honkAndFlash) {
        return VehicleRepositoryImpl.getHonkAndFlashOperationId((AMLModelsVehicleHonkAndFlash)honkAndFlash);
    }

    /**
     * The int argument is ignored, so this builds the same stateless mapper.
     */
    public HonkAndFlashMapper(int i) {}
}

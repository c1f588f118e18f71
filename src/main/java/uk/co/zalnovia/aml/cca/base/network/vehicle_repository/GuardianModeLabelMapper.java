/*
 * Wraps VehicleRepositoryImpl.getGuardianModeOperationId as a Kotlin Function1, casting the
 * argument to AMLModelsVehicleGuardianMode and returning the static method's result unchanged.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import io.swagger.client.models.AMLModelsVehicleGuardianMode;

import kotlin.jvm.functions.Function1;

public final class GuardianModeLabelMapper
        implements Function1 {
    public GuardianModeLabelMapper() {}

    @Override
    public final Object invoke(Object mode) {
        return VehicleRepositoryImpl.getGuardianModeOperationId((AMLModelsVehicleGuardianMode)mode);
    }

    /**
     * The int argument is ignored, so this builds the same stateless mapper.
     */
    public GuardianModeLabelMapper(int i) {}
}

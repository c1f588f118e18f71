/*
 * Wraps VehicleRepositoryImpl.getRelationshipUpdateOperationId as a Kotlin Function1, casting the
 * argument to AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage and returning the static
 * method's result unchanged.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage;

import kotlin.jvm.functions.Function1;

public final class RelationshipUpdateMapper
        implements Function1 {
    public RelationshipUpdateMapper() {}

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object message) {
        return VehicleRepositoryImpl.getRelationshipUpdateOperationId((AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage)message);
    }

    /**
     * The int argument is ignored, so this builds the same stateless mapper.
     */
    public RelationshipUpdateMapper(int i) {}
}

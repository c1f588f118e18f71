/*
 * Wraps VehicleRepositoryImpl.isSameRelationship as a Kotlin Function2, casting both arguments to
 * VehicleRelationship and returning the static method's result.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import kotlin.jvm.functions.Function2;

import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship;

public final class VehicleModelComparator
        implements Function2 {
    public VehicleModelComparator() {}

    @Override
    public final Object invoke(Object first, Object second) {
        return VehicleRepositoryImpl.isSameRelationship((VehicleRelationship)first, (VehicleRelationship)second);
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public VehicleModelComparator(int i) {}
}

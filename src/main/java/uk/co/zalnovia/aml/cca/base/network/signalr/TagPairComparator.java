/*
 * A Kotlin two-argument predicate over pairs of VehicleRelationship, usable wherever a
 * (VehicleRelationship, VehicleRelationship) -> Boolean function is expected.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship;

public final class TagPairComparator implements kotlin.jvm.functions.Function2<VehicleRelationship, VehicleRelationship, Boolean> {

    public TagPairComparator() {
    }

    public TagPairComparator(int i) {
    }

    @Override
    public final Boolean invoke(VehicleRelationship vehicleRelationship, VehicleRelationship vehicleRelationship2) {
        boolean haveSameId;
        // The match rule itself lives in MockSignalRApi.haveSameId; this class only boxes its
        // primitive answer to meet the Function2 contract.
        haveSameId = MockSignalRApi.haveSameId(vehicleRelationship, vehicleRelationship2);
        return Boolean.valueOf(haveSameId);
    }
}

/*
 * Wraps VehicleRepositoryImpl.stringsEqual as a Kotlin Function2, casting both arguments to String
 * before delegating.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import kotlin.jvm.functions.Function2;

public final class StringKeyComparator
        implements Function2 {
    public StringKeyComparator() {}

    @Override
    public final Object invoke(Object first, Object second) {
        return VehicleRepositoryImpl.stringsEqual((String)first, (String)second);
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public StringKeyComparator(int i) {}
}

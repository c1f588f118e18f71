/*
 * Kotlin no-argument function whose invoke calls LocationGeoCoderImpl.Companion.createEngine on
 * every call and returns its result, caching nothing.
 */
package uk.co.zalnovia.aml.cca.base.domain;

public final class InstanceSupplier implements kotlin.jvm.functions.Function0 {
    public InstanceSupplier() {
    }

    @Override
    public final Object invoke() {
        return LocationGeoCoderImpl.Companion.createEngine();
    }

    public InstanceSupplier(int i) {
    }
}

/*
 * Dagger factory for MockSignalRApi. Each of get(), createVehicleSession() and the static
 * newVehicleSession() constructs a new object, so two injections receive two separate instances.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleSessionFactory implements Factory<MockSignalRApi> {

    public static final class InstanceHolder {
        /**
         * Built once, on first use of InstanceHolder, so getInstance() always returns this same
         * factory.
         */
        public static final VehicleSessionFactory INSTANCE = new VehicleSessionFactory(0);

        public static VehicleSessionFactory instance() {
            return INSTANCE;
        }
    }

    public VehicleSessionFactory() {
    }

    public VehicleSessionFactory(int i) {
    }

    public static VehicleSessionFactory getInstance() {
        return InstanceHolder.instance();
    }

    @Override
    public MockSignalRApi get() {
        return newVehicleSession();
    }

    public static MockSignalRApi newVehicleSession() {
        return new MockSignalRApi();
    }

    public MockSignalRApi createVehicleSession() {
        return newVehicleSession();
    }
}

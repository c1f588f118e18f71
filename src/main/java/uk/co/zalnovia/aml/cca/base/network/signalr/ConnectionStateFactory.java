/*
 * Supplies a fresh MockSignalRConnection to Dagger each time one is asked for. get(),
 * createConnectionState() and the static newConnectionState() all end in the same no-argument
 * constructor call, so callers never share a connection through this factory.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionStateFactory implements Factory<MockSignalRConnection> {

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first loaded, so getInstance() returns this same
         * factory on every call.
         */
        public static final ConnectionStateFactory INSTANCE = new ConnectionStateFactory(0);

        public static ConnectionStateFactory instance() {
            return INSTANCE;
        }
    }

    public ConnectionStateFactory() {
    }

    public ConnectionStateFactory(int i) {
    }

    public static ConnectionStateFactory getInstance() {
        return InstanceHolder.instance();
    }

    @Override
    public MockSignalRConnection get() {
        return newConnectionState();
    }

    public static MockSignalRConnection newConnectionState() {
        return new MockSignalRConnection();
    }

    public MockSignalRConnection createConnectionState() {
        return newConnectionState();
    }
}

/*
 * Supplies a fresh MockVehicleStatusRepository to Dagger on each request. get(),
 * createMessageHandler() and the static newMessageHandler() all end in one no-argument constructor
 * call, so this factory caches and shares no repository.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlerFactory implements Factory<MockVehicleStatusRepository> {

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded, so getInstance() hands back the same
         * factory object every time, while the repositories it makes are always new.
         */
        public static final MessageHandlerFactory INSTANCE = new MessageHandlerFactory(0);

        public static MessageHandlerFactory instance() {
            return INSTANCE;
        }
    }

    public MessageHandlerFactory() {
    }

    public MessageHandlerFactory(int i) {
    }

    public static MessageHandlerFactory getInstance() {
        return InstanceHolder.instance();
    }

    @Override
    public MockVehicleStatusRepository get() {
        return newMessageHandler();
    }

    public static MockVehicleStatusRepository newMessageHandler() {
        return new MockVehicleStatusRepository();
    }

    public MockVehicleStatusRepository createMessageHandler() {
        return newMessageHandler();
    }
}

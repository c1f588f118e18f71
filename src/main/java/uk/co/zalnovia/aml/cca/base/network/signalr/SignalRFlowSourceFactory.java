/*
 * Lets Dagger build SignalRFlowSource through its injectable no-argument constructor. get(),
 * createFlowSource() and newFlowSource() each return a separate new instance, while the factory
 * itself is a single object held by InstanceHolder.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignalRFlowSourceFactory implements Factory<SignalRFlowSource> {

    public static final class InstanceHolder {
        public static final SignalRFlowSourceFactory INSTANCE = new SignalRFlowSourceFactory(0);

        public static SignalRFlowSourceFactory instance() {
            return INSTANCE;
        }
    }

    public SignalRFlowSourceFactory() {
    }

    public SignalRFlowSourceFactory(int i) {
    }

    public static SignalRFlowSourceFactory getInstance() {
        return InstanceHolder.instance();
    }

    @Override
    public SignalRFlowSource get() {
        return newFlowSource();
    }

    public static SignalRFlowSource newFlowSource() {
        // No dependencies are passed in, because every stream the source exposes is set up inside
        // its own field initializers.
        return new SignalRFlowSource();
    }

    public SignalRFlowSource createFlowSource() {
        return newFlowSource();
    }
}

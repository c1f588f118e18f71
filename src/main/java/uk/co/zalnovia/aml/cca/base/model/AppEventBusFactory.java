/*
 * Dagger factory for AppEventBus: get, provideAppEventBus and createAppEventBus each construct a
 * new bus on every call. The factory object itself is one shared instance, kept in a nested holder
 * class and returned by create.
 */
package uk.co.zalnovia.aml.cca.base.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AppEventBusFactory implements Factory {

    public AppEventBusFactory() {
    }

    public AppEventBusFactory(int i) {
    }

    @Override
    public Object get() {
        return provideAppEventBus();
    }

    public static AppEventBus provideAppEventBus() {
        return new AppEventBus();
    }

    public AppEventBus createAppEventBus() {
        return new AppEventBus();
    }

    public static AppEventBusFactory create() {
        return AppEventBusFactoryHolder.getInstance();
    }

    public static final class AppEventBusFactoryHolder {

        /**
         * Built once, when the holder class is first initialised by the JVM on the first call to
         * create.
         */
        public static final AppEventBusFactory instance = new AppEventBusFactory(0);

        public static AppEventBusFactory getInstance() {
            return instance;
        }
    }
}

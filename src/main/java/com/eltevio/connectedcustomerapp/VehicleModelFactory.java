/*
 * Supplies AppEventBus instances through Dagger's Factory interface. Both get() and getModel()
 * delegate to provideVehicleModel, which constructs a new AppEventBus each time. create() returns
 * one shared factory held in InstanceHolder.
 */
package com.eltevio.connectedcustomerapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.model.AppEventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VehicleModelFactory implements Factory {
    public VehicleModelFactory() {
    }

    public static VehicleModelFactory create() {
        return VehicleModelFactory.InstanceHolder.getInstance();
    }

    public static AppEventBus provideVehicleModel() {
        // Builds a fresh AppEventBus on every call with no caching, so two calls give two distinct
        // buses.
        return dagger.internal.Preconditions.checkNotNullFromProvides(new AppEventBus());
    }

    public AppEventBus getModel() {
        return provideVehicleModel();
    }

    @Override
    public Object get() {
        return provideVehicleModel();
    }

    /**
     * The int argument is ignored. Only InstanceHolder uses this constructor.
     */
    public VehicleModelFactory(int i) {
    }
    
    /**
     * The JVM initialises this nested class on first access, so INSTANCE is created lazily, and
     * only once, when create() is first called.
     */
    public static final class InstanceHolder {
        public static final VehicleModelFactory INSTANCE = new VehicleModelFactory(0);

        public static VehicleModelFactory getInstance() {
            return INSTANCE;
        }
    }
}

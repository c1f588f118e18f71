package com.eltevio.connectedcustomerapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.model.AppEventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory2 implements Factory {
    public ModelFactory2() {
    }

    public static ModelFactory2 create() {
        return ModelFactory2.InstanceHolder.getInstance();
    }

    /**
     * Each call constructs a new AppEventBus. Nothing in this method caches it.
     */
    public static AppEventBus provideModel() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(new AppEventBus());
    }

    public AppEventBus getModel() {
        return provideModel();
    }

    @Override
    public Object get() {
        return provideModel();
    }

    public ModelFactory2(int i) {
    }
    
    /**
     * Holder idiom: the shared factory is created only when this class is first touched, on the
     * first create() call.
     */
    public static final class InstanceHolder {
        public static final ModelFactory2 INSTANCE = new ModelFactory2(0);

        public static ModelFactory2 getInstance() {
            return INSTANCE;
        }
    }
}

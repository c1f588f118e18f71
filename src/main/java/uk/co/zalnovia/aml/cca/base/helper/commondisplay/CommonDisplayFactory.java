package uk.co.zalnovia.aml.cca.base.helper.commondisplay;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e;
import dagger.internal.x;

/**
 * Holds no state, so one shared factory serves everyone, yet each get() still returns a new
 * RelativeTimeMapper.
 */
@e
@QualifierMetadata
@x
public final class CommonDisplayFactory implements Factory<RelativeTimeMapper> {
    public RelativeTimeMapper provide() {
        return newInstance();
    }

    public static CommonDisplayFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static RelativeTimeMapper newInstance() {
        return new RelativeTimeMapper(0);
    }

    @Override
    public RelativeTimeMapper get() {
        return provide();
    }

    /**
     * The instance is made when create() first touches this holder. JVM class initialisation makes
     * that single creation thread-safe.
     */
    private static final class SingletonHolder {
        private static final CommonDisplayFactory INSTANCE = new CommonDisplayFactory();

        private SingletonHolder() {
        }
    }
}

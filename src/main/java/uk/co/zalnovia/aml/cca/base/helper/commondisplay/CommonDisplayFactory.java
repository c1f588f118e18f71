/*
 * Dagger factory for RelativeTimeMapper, which needs no dependencies. One shared factory serves
 * all callers, while get() and provide() build a new mapper on each call.
 */
package uk.co.zalnovia.aml.cca.base.helper.commondisplay;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonDisplayFactory implements Factory<RelativeTimeMapper> {
    public RelativeTimeMapper provide() {
        return newInstance();
    }

    public static CommonDisplayFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static RelativeTimeMapper newInstance() {
        return new RelativeTimeMapper();
    }

    @Override
    public RelativeTimeMapper get() {
        return provide();
    }

    /**
     * JVM class initialisation builds INSTANCE once, the first time create() touches this holder.
     */
    private static final class SingletonHolder {
        private static final CommonDisplayFactory INSTANCE = new CommonDisplayFactory();

        private SingletonHolder() {
        }
    }
}

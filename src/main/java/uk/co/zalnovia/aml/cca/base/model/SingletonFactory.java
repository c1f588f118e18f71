/*
 * Dagger factory for LogRequestTree that carries Singleton scope metadata. get, provideSingleton
 * and createLogRequestTree each construct a new tree, so a single shared tree relies on the
 * component honouring that scope. The factory object itself is one shared instance, kept in a
 * nested holder class and returned by create.
 */
package uk.co.zalnovia.aml.cca.base.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory {

    public SingletonFactory() {
    }

    public SingletonFactory(int i) {
    }

    @Override
    public Object get() {
        return provideSingleton();
    }

    public static LogRequestTree provideSingleton() {
        return new LogRequestTree();
    }

    public LogRequestTree createLogRequestTree() {
        return new LogRequestTree();
    }

    public static SingletonFactory create() {
        return SingletonFactoryHolder.getInstance();
    }

    public static final class SingletonFactoryHolder {

        /**
         * Built once, when the holder class is first initialised by the JVM on the first call to
         * create.
         */
        public static final SingletonFactory instance = new SingletonFactory(0);

        public static SingletonFactory getInstance() {
            return instance;
        }
    }
}

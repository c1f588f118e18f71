/*
 * Dagger factory for CredentialStore: get, provideCredentialStore and createCredentialStore each
 * construct a new store on every call. The factory object itself is one shared instance, kept in a
 * nested holder class and returned by create.
 */
package uk.co.zalnovia.aml.cca.base.network.account_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CredentialStoreFactory implements Factory {

    public CredentialStoreFactory() {
    }

    public CredentialStoreFactory(int i) {
    }

    @Override
    public Object get() {
        return provideCredentialStore();
    }

    public static CredentialStore provideCredentialStore() {
        return new CredentialStore();
    }

    public CredentialStore createCredentialStore() {
        return new CredentialStore();
    }

    public static CredentialStoreFactory create() {
        return CredentialStoreFactoryHolder.getInstance();
    }

    public static final class CredentialStoreFactoryHolder {

        /**
         * Built once, when the holder class is first initialised by the JVM on the first call to
         * create.
         */
        public static final CredentialStoreFactory instance = new CredentialStoreFactory(0);

        public static CredentialStoreFactory getInstance() {
            return instance;
        }
    }
}

/*
 * Dagger factory for ThirdPartyViewModelImpl. The view model takes no dependencies, so get, create
 * and createInstance each build a new instance with the no-argument constructor. The factory
 * itself is a single shared object, held in InstanceHolder and reached through getInstance.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPartyViewModelImpl_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ThirdPartyViewModelImpl_Factory INSTANCE = new ThirdPartyViewModelImpl_Factory();

        private InstanceHolder() {
        }

        public static ThirdPartyViewModelImpl_Factory instance() {
            return INSTANCE;
        }
    }

    public static ThirdPartyViewModelImpl_Factory getInstance() {
        return InstanceHolder.instance();
    }

    public static ThirdPartyViewModelImpl create() {
        return new ThirdPartyViewModelImpl();
    }

    public ThirdPartyViewModelImpl createInstance() {
        return new ThirdPartyViewModelImpl();
    }

    @Override
    public Object get() {
        // Each call returns a new view model; keeping a single instance is left to the view-model
        // store.
        return new ThirdPartyViewModelImpl();
    }
}

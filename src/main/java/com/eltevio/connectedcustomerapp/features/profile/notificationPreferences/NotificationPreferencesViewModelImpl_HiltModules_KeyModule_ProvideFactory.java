/*
 * Supplies the constant true for the view model's key-set entry, through one shared, lazily
 * created factory instance.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * The holder class is initialized only when getInstance first runs, and class initialization
     * makes INSTANCE get created once.
     */
    public static final class InstanceHolder {
        public static final NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
        return NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    /**
     * Static counterpart of the module method, returning the same constant as provideTrue.
     */
    public static boolean provideKeySet() {
        return true;
    }

    public Boolean provideTrue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Returns Boolean.TRUE on every call, matching KeyModule.provideKeySet.
        return provideTrue();
    }
}

package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * The parameter type must match the cast in HiltNotificationPreferencesFragment.injectIfNeeded.
 */
@dagger.hilt.codegen.a(
        topLevelClass = NotificationPreferencesFragment.class)
@e(c.class)
@dagger.hilt.internal.e
public interface NotificationPreferencesFragmentInjector {
    /**
     * Injects the members of the given fragment.
     */
    void injectFragment(NotificationPreferencesFragment fragment);
}

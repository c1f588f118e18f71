/*
 * Fragment-component entry point that lets HiltNotificationPreferencesFragment inject a
 * NotificationPreferencesFragment's members through its cast component.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = NotificationPreferencesFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationPreferencesFragmentInjector {
    /**
     * Injects the members of the given fragment.
     */
    void injectFragment(NotificationPreferencesFragment fragment);
}

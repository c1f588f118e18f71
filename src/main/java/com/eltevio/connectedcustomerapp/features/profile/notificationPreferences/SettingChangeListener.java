/*
 * Callback that receives the new on or off state of one boolean setting.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

public interface SettingChangeListener {
    void onValueChanged(boolean value);
}

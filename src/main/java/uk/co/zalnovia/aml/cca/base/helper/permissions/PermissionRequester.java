/*
 * Declares permission state as Boolean flows for location, background, notifications and camera,
 * and notifications are the only permission this interface can request. The Android permission
 * strings appear both as interface constants and in the nested holder, which also groups the two
 * location permissions.
 */
package uk.co.zalnovia.aml.cca.base.helper.permissions;

import androidx.annotation.RequiresApi;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PermissionRequester {
    /**
     * The annotation limits use to API level 33, the first level that has this runtime permission.
     */
    @RequiresApi(33)
    @NotNull
    String NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS";
    @NotNull
    String CAMERA_PERMISSION = "android.permission.CAMERA";
    @NotNull
    PermissionsHolder HOLDER = PermissionsHolder.INSTANCE;

    @NotNull
    Flow<Boolean> getLocationGranted();

    void requestNotifications();

    @NotNull
    Flow<Boolean> getNotificationsGranted();

    @NotNull
    Flow<Boolean> getCameraGranted();

    @NotNull
    Flow<Boolean> getBackgroundGranted();

    final class PermissionsHolder {
        @NotNull
        public static final String CAMERA_PERMISSION = "android.permission.CAMERA";
        @NotNull
        public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"};
        public static final PermissionRequester.PermissionsHolder INSTANCE = new PermissionRequester.PermissionsHolder();
        @NotNull
        @RequiresApi(33)
        public static final String NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS";

        public PermissionsHolder() {
        }

        @NotNull
        public final String[] getLocationPermissions() {
            return LOCATION_PERMISSIONS;
        }

        public PermissionsHolder(int marker) {
        }
    }
}

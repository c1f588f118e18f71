/*
 * Every getter builds on granted, a cold flow that runs the permission check when collected, emits
 * one Boolean and completes, so a caller must collect again to see a change. The notification and
 * background-location getters pick their check from the platform version at the moment they are
 * called.
 */
package uk.co.zalnovia.aml.cca.base.helper.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the app's runtime permissions from the application context; each flow gives the state at
 * collection time. Without an activity to ask from, requestNotifications opens the app's
 * notification settings.
 */
class PermissionChecker @Inject constructor(@ApplicationContext private val context: Context) : PermissionRequester {

    private fun granted(vararg permissions: String): Flow<Boolean> = flow {
        // True only when every listed permission is granted; an empty list also yields true.
        emit(permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
    }

    override fun getLocationGranted(): Flow<Boolean> =
        granted(*PermissionRequester.PermissionsHolder.LOCATION_PERMISSIONS)

    override fun requestNotifications() {
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Notifications became a runtime permission at API 33, so earlier versions report true.
     */
    override fun getNotificationsGranted(): Flow<Boolean> =
        if (Build.VERSION.SDK_INT >= 33) granted(PermissionRequester.PermissionsHolder.NOTIFICATION_PERMISSION)
        else flow { emit(true) }

    override fun getCameraGranted(): Flow<Boolean> = granted(PermissionRequester.PermissionsHolder.CAMERA_PERMISSION)

    /**
     * Background location is a separate permission only from API 29; before that, foreground
     * location covers it.
     */
    override fun getBackgroundGranted(): Flow<Boolean> =
        if (Build.VERSION.SDK_INT >= 29) granted("android.permission.ACCESS_BACKGROUND_LOCATION")
        else getLocationGranted()
}

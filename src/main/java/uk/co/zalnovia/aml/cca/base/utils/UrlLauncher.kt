package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import timber.log.Timber

/**
 * Opens a URL in a Custom Tab, falling back to a plain VIEW intent, or logs a message when neither can be handled.
 */
interface UrlLauncher {
    fun launch()

    companion object {
        // The launcher is chosen when create() runs, not when launch() runs. A Custom Tab is
        // preferred, then a plain VIEW intent. If neither resolves, the result never starts an
        // activity.
        fun create(context: Context, intentUri: Uri) : UrlLauncher {
            // Attempt to create a CustomTabs version
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // launchUrl sets the URI on this intent later, so the check uses a copy that carries
            // intentUri.
            val customTabsSuccess = canHandle(Intent(customTabsIntent.intent).setData(intentUri), context)
            if (customTabsSuccess) {
                return CustomTabLauncher(context, intentUri, customTabsIntent)
            }
            // If CustomTabs not possible, use intent version
            val intentVersion = Intent(Intent.ACTION_VIEW, intentUri)
            val intentSuccess = canHandle(intentVersion, context)
            if (intentSuccess) {
                return IntentLauncher(context, intentVersion)
            }
            // If cannot use either- return FallbackLauncher
            return FallbackLauncher()
        }

        // Returns true when at least one activity matches. An empty query result means there is no
        // handler.
        fun canHandle(intent: Intent, context: Context) : Boolean {
            val packageManager = context.packageManager
            return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL).isNotEmpty()
        }
    }


    /**
     * Keeps the context and CustomTabsIntent built in create(), so the instance checked there is
     * the one launched.
     */
    class CustomTabLauncher(private val context: Context, private val uri: Uri, private val customTabsIntent: CustomTabsIntent) : UrlLauncher {
        override fun launch() {
            customTabsIntent.launchUrl(context, uri)
        }
    }

    class IntentLauncher(val context: Context, val intent: Intent) : UrlLauncher {
        override fun launch() {
            context.startActivity(intent)
        }
    }

    /**
     * Returned only when both checks in create() failed. launch() starts no activity.
     */
    class FallbackLauncher : UrlLauncher {
        override fun launch() {
            Timber.w("No compatible activities found to launch intent")
        }
    }
}

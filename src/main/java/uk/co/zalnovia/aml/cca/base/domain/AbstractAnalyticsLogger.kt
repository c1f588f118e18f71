/*
 * Formats each analytics event as a readable log message and then sends the same name and bundle
 * to Firebase Analytics. Subclasses build the bundle and call logEvent.
 */
package uk.co.zalnovia.aml.cca.base.domain

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

open class AbstractAnalyticsLogger: AnalyticsConstants {

    fun logEvent(name: String, params: Bundle) {

        // The label comes from a parameter chosen by event name, so these keys must match the ones
        // callers put in the bundle. For example, "tap_event" with tap_target "menu" logs "menu
        // (tap_event)". An unknown name or a missing key gives an empty label.
        val message = "Analytics Event Tracked: " +
                "${
                    when (name) {
                        "AnalyticsEventScreenView" -> {
                            params.getString("AnalyticsParameterScreenName")
                        }
                        "tap_event" -> {
                            params.getString("tap_target")
                        }
                        "gesture_event" -> {
                            params.getString("gesture_target")
                        }
                        else -> {
                            ""
                        }
                    } ?: ""
                } " +
                "($name)" +
                "\n   {" +
                params.keySet().joinToString(separator = "") {
                    val value = params.get(it)
                    "\n       $it: $value"
                } +
                "\n   }"
        Timber.i(message)

        Firebase.analytics.logEvent(name, params)
    }
}

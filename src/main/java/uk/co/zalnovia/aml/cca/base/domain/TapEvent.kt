/*
 * Logs a tap_event analytics event with the tap target and type given at construction.
 */
package uk.co.zalnovia.aml.cca.base.domain

import androidx.core.os.bundleOf

class TapEvent(private val tag: String, private val type: String) : AbstractAnalyticsLogger() {
    fun sendTapEvent() {
        logEvent("tap_event", bundleOf(
            "tap_target" to tag,
            "tap_type" to type,
        ))
    }
}

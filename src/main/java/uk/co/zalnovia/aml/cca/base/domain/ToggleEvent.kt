/*
 * Logs a toggle_event analytics event with its target, type and boolean state, once for each
 * sendToggleEvent call.
 */
package uk.co.zalnovia.aml.cca.base.domain

import androidx.core.os.bundleOf

class ToggleEvent(private val target: String, private val type: String, private val state: Boolean) :
    AbstractAnalyticsLogger() {
    fun sendToggleEvent() {
        logEvent("toggle_event", bundleOf(
            "toggle_target" to target,
            "toggle_type" to type,
            "toggle_state" to state,
        ))
    }
}

package uk.co.zalnovia.aml.cca.base.domain

import androidx.core.os.bundleOf

/**
 * Handles creating and tracking gesture analytics events
 *
 * @param gestureTag the tag uniquely identifying the component interacted with
 * */
class GestureAnalyticsEvent(val gestureTag: String) : AbstractAnalyticsLogger() {

    /**
     * "gesture_target" must match the key logEvent reads for its log label.
     */
    fun logGestureEvent() {
        logEvent(
            name = "gesture_event",
            params = bundleOf(
                "gesture_target" to gestureTag
            )
        )
    }

}

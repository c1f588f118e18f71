package uk.co.zalnovia.aml.cca.base.domain

import androidx.core.os.bundleOf

/**
 * Handles creating and tracking screen view analytics events
 *
 * @param name the name of the screen being tracked in firebase
 * */
class ScreenViewEvent(name: String) : AbstractAnalyticsLogger() {

    /**
     * Constructing the object logs the screen view immediately; calling logScreenView again sends
     * a second event.
     */
    init {
        logScreenView(screenName = name)
    }

    fun logScreenView(screenName: String) {
        logEvent(
            name = "AnalyticsEventScreenView",
            params = bundleOf(
                "AnalyticsParameterScreenName" to screenName,
                "AnalyticsParameterScreenClass" to "screen"
            )
        )
    }

}

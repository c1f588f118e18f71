/*
 * Closed set of navigation requests; a when over it must cover all five kinds, including
 * NoOpAction, which requests nothing.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists

import android.content.Intent

sealed interface NavigationAction {
    data object DealershipWebAction : NavigationAction
    data class UriNavigationAction(val destination: String) :
        NavigationAction
    /**
     * The arguments are key-value pairs and default to an empty list.
     */
    data class CustomNavigationAction(val customId: String, val arguments: List<Pair<String, Any>> = emptyList()) :
        NavigationAction
    data class IntentAction(val intent: Intent) : NavigationAction
    object NoOpAction : NavigationAction
}

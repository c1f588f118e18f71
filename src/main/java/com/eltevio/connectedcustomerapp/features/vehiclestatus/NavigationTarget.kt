/*
 * Defines the closed set of navigation requests for the vehicle status feature: three
 * argument-free singletons, plus data classes that carry a Uri, a nullable vehicle id or an
 * instruction number.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.net.Uri

sealed class NavigationTarget {
    object NavigateToRootScreen : NavigationTarget()
    object NavigateToStartScreen : NavigationTarget()
    object NavigateToMapScreen : NavigationTarget()
    data class NavigateToUri(val destination: Uri) : NavigationTarget()
    data class NavigateToLocationTab(val vehicleId: String?) : NavigationTarget()
    data class NavigateToInstructionsScreen(val instruction: Int) : NavigationTarget()
}

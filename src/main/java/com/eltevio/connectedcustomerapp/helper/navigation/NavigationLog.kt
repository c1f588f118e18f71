/*
 * Snapshot of one destination change, serialized to JSON for debug logs.
 */
package com.eltevio.connectedcustomerapp.helper.navigation

internal data class NavigationLog(
    val destination: String,
    val startDestination: String,
    val arguments: List<Pair<String, Any?>>,
)

package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.eltevio.connectedcustomerapp.R

/**
 * The special mode screens are a nested graph (graph_modes, included in the vehicle tab's graph),
 * and navigation reaches a nested screen only through its graph: the graph starts at the screen
 * asked for.
 */
internal fun NavController.navigateToMode(@IdRes destination: Int) {
    (graph.findNode(R.id.graph_modes) as? NavGraph)?.setStartDestination(destination)
    navigate(R.id.graph_modes)
}

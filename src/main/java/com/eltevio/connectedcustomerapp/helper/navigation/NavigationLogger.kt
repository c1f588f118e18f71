/*
 * Logs each destination change of the NavController it is registered on as pretty-printed JSON at
 * debug level. The new and start destinations are logged by their resource entry names, and the
 * arguments as key-value pairs.
 */
package com.eltevio.connectedcustomerapp.helper.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.gson.GsonBuilder
import timber.log.Timber

internal class NavigationLogger : NavController.OnDestinationChangedListener {
    private val gson = GsonBuilder()
        .apply { setPrettyPrinting() }
        .create()
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val resources = controller.context.resources
        Timber.d(
            gson.toJson(
                NavigationLog(
                    destination = resources.getResourceEntryName(destination.id),
                    startDestination = resources.getResourceEntryName(controller.graph.startDestinationId),
                    arguments = (arguments ?: Bundle()).run {
                        keySet().map { k -> k to get(k) }
                    },
                )
            )
        )
    }
}

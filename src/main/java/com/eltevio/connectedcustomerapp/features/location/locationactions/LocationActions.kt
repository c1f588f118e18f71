/*
 * Builds a navigation direction that carries only the location-actions destination id, with no
 * arguments attached.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class LocationActions {
    companion object {
        fun createAction(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionLocationActions)
    }
}

/*
 * Exposes the landing navigation directions through a companion function forwarding to
 * NavigationDirectionsHolder.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder

class LandingNavigation {

    companion object {

        fun landingDirections_(): NavDirections =
            NavigationDirectionsHolder.landingDirections()
    }
}

package com.eltevio.connectedcustomerapp.features.landing

import androidx.navigation.K
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder

class LandingNavigation {

    companion object {

        /**
         * Only forwards to NavigationDirectionsHolder.landingDirections() and adds no state.
         */
        fun landingDirections_(): K =
            NavigationDirectionsHolder.landingDirections()
    }
}

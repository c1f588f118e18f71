/*
 * Hands back the fragment it was built with.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment

class VehicleStatusFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    /**
     * Every call returns the same instance.
     */
    override fun invoke(): Fragment = fragment
}

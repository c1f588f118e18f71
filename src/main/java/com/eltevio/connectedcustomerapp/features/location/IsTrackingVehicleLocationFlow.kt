/*
 * Returns the tracking flag unchanged and ignores the Unit argument.
 */
package com.eltevio.connectedcustomerapp.features.location

@Suppress("UNUSED_PARAMETER")
private fun invoke(isTrackingVehicleLocation: Boolean, unused: Unit): Boolean = isTrackingVehicleLocation

/*
 * Copies a Location with its heading replaced by the given value as a Float, or null.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.domain.Location

private fun Location.locationWithBearing(
    heading: Double?
) = copy(heading = heading?.toFloat())

package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.domain.Location2

/**
 * A null heading stays null; otherwise the Double is narrowed to Float.
 */
private fun Location2.locationWithBearing(
    heading: Double?
) = copy(heading = heading?.toFloat())

package com.eltevio.connectedcustomerapp.features.vehicle.render

// Whether the vehicle is in an "All OK" state: it is 1) locked and 2) has no warning.
internal fun Boolean.invokeWithArgs(lockStatus: Boolean): Boolean =
    if (lockStatus) !this else false

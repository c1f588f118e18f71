package com.eltevio.connectedcustomerapp.features.vehicle.render

// Whether or not to show the RVS Warning Carousel based on whether or not:
// 1) Vehicle is in an "All Ok" state and
// 2) The vehicle's render mode is "RVS"
internal fun Boolean.invokeWithArgs(renderMode: VehicleWarningType): Boolean =
    this && renderMode == VehicleWarningType.RVS

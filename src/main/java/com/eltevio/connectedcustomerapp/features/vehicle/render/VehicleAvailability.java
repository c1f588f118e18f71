/*
 * Three availability states. isAvailable is true only for AVAILABLE, so RESTRICTED counts as
 * unavailable.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

public enum VehicleAvailability {
    AVAILABLE, NOT_AVAILABLE, RESTRICTED;

    public final boolean isAvailable(){
        return this == AVAILABLE;
    }
}

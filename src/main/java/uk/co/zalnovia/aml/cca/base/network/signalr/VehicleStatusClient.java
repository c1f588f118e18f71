/*
 * Combines VehicleStatusSource with the SignalRMarker tag and declares nothing further.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

public interface VehicleStatusClient extends VehicleStatusSource, SignalRMarker {
}

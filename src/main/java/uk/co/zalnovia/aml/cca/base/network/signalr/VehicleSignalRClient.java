/*
 * Joins VehicleRepository and SignalRMessageHandler into one type and adds no members of its own.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

public interface VehicleSignalRClient extends VehicleRepository, SignalRMessageHandler {
}

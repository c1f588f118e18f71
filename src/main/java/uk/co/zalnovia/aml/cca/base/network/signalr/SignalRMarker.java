/*
 * Empty marker interface with no methods, used only to tag implementing types such as
 * VehicleStatusClient.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

public interface SignalRMarker {
}

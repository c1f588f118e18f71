/*
 * Kotlin one-argument function that reads the transport mode from a special-modes result. It keeps
 * no state.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       TransportModeSelector()
//
// CONTEXT:        Selecting the transportMode from the provided GetVehicleSpecialModesResult
///
public final class TransportModeSelector implements Function1 {
  public TransportModeSelector() {}

  /**
   * A null input passes the cast and then throws NullPointerException at getTransportMode.
   */
  @Override
  public final Object invoke(Object it) {
    return ((AMLModelsResultsSVTGetVehicleSpecialModesResult) it).getTransportMode();
  }

  public TransportModeSelector(int i) {}
}

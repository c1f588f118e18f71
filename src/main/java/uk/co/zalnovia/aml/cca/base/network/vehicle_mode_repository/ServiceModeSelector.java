/*
 * Kotlin one-argument function that reads the service mode from a special-modes result, for use
 * wherever a Function1 selector is expected.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       ServiceModeSelector()
//
// CONTEXT:        Selecting the serviceMode from the provided GetVehicleSpecialModesResult
///
public final class ServiceModeSelector implements Function1 {
  public ServiceModeSelector() {}

  /**
   * An argument of any other type throws ClassCastException. A null argument passes the cast and
   * throws NullPointerException at the getter.
   */
  @Override
  public final Object invoke(Object it) {
    return ((AMLModelsResultsSVTGetVehicleSpecialModesResult) it).getServiceMode();
  }

  public ServiceModeSelector(int i) {}
}

/*
 * Wraps VehicleModeRepositoryImpl.transportModeOf as a stateless Kotlin Function1 over a
 * special-modes result.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       SpecialModeTransformer
//
// CONTEXT:        Passes the provided special modes result to
//                 VehicleModeRepositoryImpl.transportModeOf()
///
public final class SpecialModeTransformer implements Function1 {
  public SpecialModeTransformer() {}

  /**
   * The cast only checks the type, so a null result goes straight to transportModeOf. Any other
   * type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object it) {
    return VehicleModeRepositoryImpl.transportModeOf((AMLModelsResultsSVTGetVehicleSpecialModesResult) it);
  }

  public SpecialModeTransformer(int i) {}
}

/*
 * Wraps VehicleModeRepositoryImpl.defferalModeOf as a stateless Kotlin Function1 over a
 * special-modes result.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       SpecialModeMapper
//
// CONTEXT:        Passes the provided special modes result to
//                 VehicleModeRepositoryImpl.defferalModeOf()
///
public final class SpecialModeMapper implements Function1 {
  public SpecialModeMapper() {}

  /**
   * The cast only checks the type, so a null result goes straight to defferalModeOf. Any other
   * type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object it) {
    return VehicleModeRepositoryImpl.defferalModeOf((AMLModelsResultsSVTGetVehicleSpecialModesResult) it);
  }

  public SpecialModeMapper(int i) {}
}

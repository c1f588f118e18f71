/*
 * Wraps VehicleModeRepositoryImpl.serviceModeOf as a stateless Kotlin Function1 that takes a
 * special-modes result.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       SpecialModeConverter
//
// CONTEXT:        Passes the provided special modes result to
//                 VehicleModeRepositoryImpl.serviceModeOf()
///
public final class SpecialModeConverter implements Function1 {
  public SpecialModeConverter() {}

  /**
   * Unlike ServiceModeSelector, this does not read the field itself and leaves the work to
   * serviceModeOf. A null input reaches serviceModeOf unchanged.
   */
  @Override
  public final Object invoke(Object it) {
    return VehicleModeRepositoryImpl.serviceModeOf((AMLModelsResultsSVTGetVehicleSpecialModesResult) it);
  }

  public SpecialModeConverter(int i) {}
}

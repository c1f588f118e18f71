/*
 * Kotlin one-argument function that extracts the deferral mode, through getDefferalMode, from a
 * special-modes result. It keeps no state.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:       DeferralModeSelector()
//
// CONTEXT:        Selecting the deferralMode from the provided GetVehicleSpecialModesResult
///
public final class DeferralModeSelector implements Function1 {
  public DeferralModeSelector() {}

  /**
   * A null input passes the cast and then throws NullPointerException at the getter call.
   */
  @Override
  public final Object invoke(Object it) {
    return ((AMLModelsResultsSVTGetVehicleSpecialModesResult) it).getDefferalMode();
  }

  public DeferralModeSelector(int i) {}
}

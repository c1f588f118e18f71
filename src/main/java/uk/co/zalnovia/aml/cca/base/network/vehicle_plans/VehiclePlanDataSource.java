/*
 * Contract for looking up service information by vehicle id, where a null result is allowed.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VehiclePlanDataSource {
  @Nullable VehicleServiceInformation fetchPlanDetails(@NotNull final String vehicleId);
}

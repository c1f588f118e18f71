/*
 * Contract for reading vehicle plan data as Kotlin flows: per-vehicle availability, plan details
 * keyed by VehiclePlanType, eligibility, offers and the vehicles in a category.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import java.util.List;
import java.util.Map;


import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.Identifiable;
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType;
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

public interface VehiclePlanRepository2 {
  @NotNull kotlinx.coroutines.flow.Flow<Boolean> isPlanAvailable(@NotNull Vehicle vehicle);

  /**
   * Unlike the other members it takes no vehicle and returns a StateFlow, so it always has a
   * current RequestState to read.
   */
  @NotNull kotlinx.coroutines.flow.StateFlow<RequestState> getPlanOffers();

  @NotNull kotlinx.coroutines.flow.Flow<Map<VehiclePlanType, VehiclePlan>> getPlanDetailsByType(@NotNull Vehicle vehicle);

  @NotNull kotlinx.coroutines.flow.Flow<Boolean> isEligible(@NotNull Vehicle vehicle, @NotNull Identifiable type);

  /**
   * Returns nothing and is not a suspend function, so the call itself reports no outcome to the
   * caller.
   */
  void forceRefreshPlan(@NotNull Vehicle vehicle);

  @NotNull kotlinx.coroutines.flow.Flow<List<Vehicle>> getPlansForCategory(@NotNull Identifiable type);
}

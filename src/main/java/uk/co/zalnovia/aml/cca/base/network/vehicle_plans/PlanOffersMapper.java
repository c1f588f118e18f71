/*
 * Kotlin function object that casts its argument to AMLModelsResultsSVTGetVehiclePlanOffersResult
 * and returns VehiclePlanRepositoryImpl.toPlanOffers of it; a non-null argument of any other type
 * fails with ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult;

import kotlin.jvm.functions.Function1;

public final class PlanOffersMapper implements Function1 {
  public PlanOffersMapper() {}

  @Override
  public final Object invoke(Object response) {
    return VehiclePlanRepositoryImpl.toPlanOffers((AMLModelsResultsSVTGetVehiclePlanOffersResult) response);
  }

  public PlanOffersMapper(int unused) {}
}

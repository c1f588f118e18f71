package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository;

import io.swagger.client.models.AMLModelsVehicleRenders;

import kotlin.jvm.functions.Function1;

///
// FUNCTION:      OperationIdSelector()
//
// CONTEXT:       Returns the OperationId of a vehicle render
///
public final class OperationIdSelector implements Function1 {
  public OperationIdSelector() {}

  @Override
  public final Object invoke(Object it) {
    // Any argument other than AMLModelsVehicleRenders throws ClassCastException; a null argument
    // throws NullPointerException here.
    return ((AMLModelsVehicleRenders) it).getOperationId();
  }

  public OperationIdSelector(int i) {}
}

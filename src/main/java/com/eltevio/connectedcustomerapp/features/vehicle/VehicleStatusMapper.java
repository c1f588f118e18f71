/*
 * Contract for turning a ServiceInformation into a ServiceInfoDisplayPair, using either a
 * DistanceMeasuringUnit or a DateTimeFormatter; every parameter and result is declared non-null.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation;

public interface VehicleStatusMapper {

  @NotNull
  public abstract ServiceInfoDisplayPair mapStatus(@NotNull ServiceInformation data, @NotNull DistanceMeasuringUnit unit);

  @NotNull
  public abstract ServiceInfoDisplayPair mapStatusWithFormatter(@NotNull ServiceInformation data, @NotNull DateTimeFormatter formatter);
}

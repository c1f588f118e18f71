/*
 * Contract for reactive vehicle render data. Four methods each return a Flow of TyreRenderData for
 * one tyre position and a given VehicleWarningType, and observeAll streams VehicleAvailability.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface VehicleRenderDataSource {

  @NotNull()
  public abstract Flow<TyreRenderData> rearLeftRearTyreData(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<TyreRenderData> frontLeftTyreData(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<TyreRenderData> rightRearTyreData(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<VehicleAvailability> observeAll();

  @NotNull()
  public abstract Flow<TyreRenderData> frontRightTyreData(@NotNull()
  VehicleWarningType type);
}

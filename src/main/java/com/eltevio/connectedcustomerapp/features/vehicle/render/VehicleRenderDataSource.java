package com.eltevio.connectedcustomerapp.features.vehicle.render;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Every method returns a Flow rather than a single value, so callers keep receiving updates for as
 * long as they collect.
 */
public interface VehicleRenderDataSource {

  @NotNull()
  public abstract Flow<TyreRenderData> observeWarning(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<TyreRenderData> observeRecommendation(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<TyreRenderData> observeStatus(@NotNull()
  VehicleWarningType type);

  @NotNull()
  public abstract Flow<VehicleAvailability> observeAll();

  @NotNull()
  public abstract Flow<TyreRenderData> observeAlerts(@NotNull()
  VehicleWarningType type);
}

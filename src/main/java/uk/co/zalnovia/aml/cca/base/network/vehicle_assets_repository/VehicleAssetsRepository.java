/*
 * Read side for vehicle asset data, as five Flows with one per domain type: fluid warning images,
 * tyre overlay position, vehicle assets, model render images, and tyre and wheel information. Go
 * by each method's return type to know what it emits.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages;
import uk.co.zalnovia.aml.cca.base.domain.TyreAndWheelInformation;
import uk.co.zalnovia.aml.cca.base.domain.TyreOverlayPosition;
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets;
import uk.co.zalnovia.aml.cca.base.domain.VehicleModelRenderImages;

public interface VehicleAssetsRepository {

  // observe flows
  @NotNull
  Flow<FluidWarningsImages> observeVehicles();

  @NotNull
  Flow<TyreOverlayPosition> observeAssetList();

  @NotNull
  Flow<VehicleAssets> observeAssetHistory();

  @NotNull
  Flow<VehicleModelRenderImages> observeAssetStatus();

  @NotNull
  Flow<TyreAndWheelInformation> observeAssetSummary();

}

/*
 * Chains the selected vehicle to its data, then to the assets of its variant. Each flatMapLatest
 * drops the older inner stream as soon as the vehicle or the variant changes. The observe methods
 * only narrow the one asset chain to a single section.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages
import uk.co.zalnovia.aml.cca.base.domain.TyreAndWheelInformation
import uk.co.zalnovia.aml.cca.base.domain.TyreOverlayPosition
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.domain.VehicleModelRenderImages
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * The assets of the selected vehicle's variant, as the vehicle repository holds them.
 */
class VehicleAssetsRepositoryImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
) : VehicleAssetsRepository {

    /**
     * Data without a variant name is skipped. distinctUntilChanged stops a switch between two
     * vehicles of the same variant from restarting the asset stream. The chain is cold, so each
     * collector starts its own upstream collection.
     */
    private val assets: Flow<VehicleAssets> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleRepository.observeVehicleData(it) }
        .mapNotNull { it.variantName }
        .distinctUntilChanged()
        .flatMapLatest { vehicleRepository.observeVehicleAssets(it) }

    override fun observeVehicles(): Flow<FluidWarningsImages> = assets.map { it.fluidWarningsImages }

    /**
     * Unlike the other narrowed streams, this one emits nothing for assets that have no tyre
     * overlay position.
     */
    override fun observeAssetList(): Flow<TyreOverlayPosition> = assets.mapNotNull { it.tyreOverlayPosition }

    override fun observeAssetHistory(): Flow<VehicleAssets> = assets

    override fun observeAssetStatus(): Flow<VehicleModelRenderImages> = assets.map { it.vehicleModelRenderImages }

    override fun observeAssetSummary(): Flow<TyreAndWheelInformation> = assets.map { it.tyreAndWheelInformation }
}

/*
 * Implements TyrePressureRepository by building recommended tyre information from the tyre and
 * wheel information in a vehicle's variant assets. The lookup goes from vehicle to vehicle data to
 * assets keyed by variant name or code. It is then combined with the user's distance unit and
 * pressure unit. Each tyre set's speeds and pressures are picked in those units, so a change of
 * unit re-emits the converted info.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.MaxPressure
import uk.co.zalnovia.aml.cca.base.domain.Tyre
import uk.co.zalnovia.aml.cca.base.domain.TyreAndWheelInformation
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/**
 * The recommended tyre pressures of a vehicle: the tyre and wheel information of its variant's
 * assets, in the user's distance and pressure units.
 */
class TyrePressureViewModel2 @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleAssetsRepository: VehicleAssetsRepository,
    private val data: VehicleDataStore,
) : TyrePressureRepository {

    /**
     * Follows the selected vehicle and drops the previous vehicle's stream when the selection
     * changes.
     */
    override fun getTyrePressures(): Flow<TyrePressureInfo> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { tyresOf(it) }

    /**
     * Looks up a vehicle given only its id, with no dependence on the current selection.
     */
    override fun getTyrePressuresForVehicle(vehicleId: String): Flow<TyrePressureInfo> = tyresOf(Vehicle(vehicleId))

    /**
     * Supported when any season has at least one tyre set. allSeason is nullable, so a null
     * all-season list counts as none.
     */
    override fun isTyrePressureSupported(): Flow<Boolean> =
        vehicleAssetsRepository.observeAssetSummary().map {
            it.summerTyre.isNotEmpty() || it.winterTyre.isNotEmpty() || !it.allSeason.isNullOrEmpty()
        }

    /**
     * combine emits only after the tyre info, the distance unit from observeLocation and the
     * pressure unit from observeVehicleStatus have each emitted once. After that, a change in any
     * of the three recomputes the whole TyrePressureInfo.
     */
    private fun tyresOf(vehicle: Vehicle): Flow<TyrePressureInfo> =
        vehicleRepository.observeVehicleData(vehicle)
            .flatMapLatest { vehicleData -> vehicleRepository.observeVehicleAssets(vehicleData.variantName ?: vehicleData.variantCode) }
            .map { it.tyreAndWheelInformation }
            .let { tyres -> combine(tyres, data.observeLocation(), data.observeVehicleStatus()) { info, distance, pressure -> info.toInfo(distance, pressure) } }

    private fun TyreAndWheelInformation.toInfo(
        distanceUnit: uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit,
        pressureUnit: TyrePressureMeasuringUnit,
    ): TyrePressureInfo {
        // Only IMPERIAL picks the mph speeds; any other distance unit gets the kph speeds.
        val imperial = distanceUnit == uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit.IMPERIAL
        // Picks one of the pressure fields MaxPressure already holds; nothing is converted here.
        // The when covers all three units with no else.
        fun MaxPressure.inUnit() = when (pressureUnit) {
            TyrePressureMeasuringUnit.PSI -> psi
            TyrePressureMeasuringUnit.KPA -> kPa
            TyrePressureMeasuringUnit.BAR -> bar
        }
        // For example, with IMPERIAL and BAR a set takes upToMaxSpeedMph, overToMaxSpeedMph and
        // the bar pressures. The "over" pressures stay null when the tyre has none.
        fun Tyre.toSet() = TyrePressureInfoSet(
            maxSpeedUpTo = if (imperial) upToMaxSpeedMph else upToMaxSpeedKph,
            maxSpeedOver = if (imperial) overToMaxSpeedMph else overToMaxSpeedKph,
            wheelSize = wheelSize,
            frontTyreSize = frontTyreSize,
            rearTyreSize = rearTyreSize,
            frontTyrePressureUpTo = frontPressure.inUnit(),
            rearTyrePressureUpTo = rearPressure.inUnit(),
            frontTyrePressureOver = frontTyrePressureOver?.inUnit(),
            rearTyrePressureOver = rearTyrePressureOver?.inUnit(),
            note = notes,
        )
        // allSeasonTyres is null when the assets have no all-season list. The summer and winter
        // lists are always mapped, and may be empty.
        return TyrePressureInfo(
            summerTyres = summerTyre.map { it.toSet() },
            winterTyres = winterTyre.map { it.toSet() },
            allSeasonTyres = allSeason?.map { it.toSet() },
            distanceUnit = distanceUnit,
            pressureUnit = pressureUnit,
        )
    }
}

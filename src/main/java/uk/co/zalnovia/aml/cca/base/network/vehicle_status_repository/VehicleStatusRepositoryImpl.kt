/*
 * Exposes a vehicle's status as many narrow reactive streams, each derived from the one status
 * flow that the injected vehicle repository returns for that vehicle. Every observe method takes
 * that flow and applies a mapping extension that picks out one part of the status, so all of them
 * follow the same upstream emissions. Some mappings receive the private converter functions at the
 * bottom as function references, which turn the generated API's warning and level values into the
 * app's own enums. Tyre status is built in two stages: per-tyre pressures first, then a
 * combination step through a combiner held as a field.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3
import io.swagger.client.models.WirelessCarClientVehicleStatusTireInformationV3
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.TriState
import uk.co.zalnovia.aml.cca.base.utils.TyrePressureStatusCombiner

class VehicleStatusRepositoryImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
) : VehicleStatusSource {

    /**
     * Every stream in this class, including observeVehicleStatus, reads the repository only
     * through this method.
     */
    private fun getStatusFlow(vehicle: Vehicle): Flow<VehicleStatus?> {
        return vehicleRepository.observeVehicleStatus(vehicle)
    }

    override fun observePrimaryFlag(vehicle: Vehicle): Flow<Boolean?> {
        return getStatusFlow(vehicle).mapEmpty()
    }

    override fun observeLightsStatus(vehicle: Vehicle): Flow<LightsStatus?> {
        return getStatusFlow(vehicle).mapToLights()
    }

    override fun observeWindowsStatus(vehicle: Vehicle): Flow<WindowsStatus?> {
        return getStatusFlow(vehicle).mapToWindows()
    }

    override fun observeActivityState(vehicle: Vehicle): Flow<ActivityState?> {
        return getStatusFlow(vehicle).mapToActivityState()
    }

    override fun observeTransportMode(vehicle: Vehicle): Flow<TransportMode?> {
        return getStatusFlow(vehicle).mapToTransportMode()
    }

    override fun observeSleepState(vehicle: Vehicle): Flow<SleepMode?> {
        return getStatusFlow(vehicle).mapToSleepMode()
    }

    override fun observeServiceInformation(vehicle: Vehicle): Flow<ServiceInformation?> {
        // getServiceStatus is passed as the converter from the raw service status string to a
        // ServiceStatus.
        return getStatusFlow(vehicle).mapToServiceInformation(::getServiceStatus)
    }

    override fun observeTriState(vehicle: Vehicle): Flow<TriState?> {
        return getStatusFlow(vehicle).mapToTriState()
    }

    override fun observePrivacyMode(vehicle: Vehicle): Flow<PrivacyMode?> {
        return getStatusFlow(vehicle).mapToPrivacyMode()
    }

    override fun observeFluidLevelInformation(vehicle: Vehicle): Flow<FluidLevelInformation?> {
        return getStatusFlow(vehicle).mapToFluidLevels(::getLiquidLevel)
    }

    override fun observeTyreStatus(vehicle: Vehicle): Flow<TyreStatus?> {
        // Builds on observeTyrePressures rather than on the raw status flow, so tyre status uses
        // the same per-tyre readings and warning levels, combined by valueConverter.
        return observeTyrePressures(vehicle).mapToTyreStatus(valueConverter)
    }

    override fun observeEngineRunning(vehicle: Vehicle): Flow<Boolean?> {
        return getStatusFlow(vehicle).mapToBoolean()
    }

    override fun observeRangeState(vehicle: Vehicle): Flow<VehicleRangeState?> {
        return getStatusFlow(vehicle).mapToRangeState()
    }

    override fun observeDriverTags(vehicle: Vehicle): Flow<List<DriverTag>?> {
        return getStatusFlow(vehicle).mapToDriverTags()
    }

    override fun observeOdometerReading(vehicle: Vehicle): Flow<OdometerReading?> {
        return getStatusFlow(vehicle).mapToOdometer()
    }

    override fun observeSecondaryOdometerReading(vehicle: Vehicle): Flow<OdometerReading?> {
        return getStatusFlow(vehicle).mapToOdometerAlt()
    }

    override fun observeTyrePressures(vehicle: Vehicle): Flow<TyrePressures?> {
        // Two converters are passed: one turns a tyre's pascal value into a PressureReading, the
        // other turns its pressure warning into a WarningLevel.
        return getStatusFlow(vehicle).mapToTyrePressures(::getTirePressure, ::getTirePressureWarnings)
    }

    override fun observeLockStatus(vehicle: Vehicle): Flow<VehicleLockStatus?> {
        return getStatusFlow(vehicle).mapToVehicleLockStatus()
    }

    override fun observeSvatMode(vehicle: Vehicle): Flow<SvatMode?> {
        return getStatusFlow(vehicle).mapToSvatMode()
    }

    /**
     * Wraps the bare id in a Vehicle and returns that vehicle's lock status stream, not its full
     * status.
     */
    override fun getStatusById(vehicleId: String): Flow<VehicleLockStatus?> = observeLockStatus(Vehicle(vehicleId))

    /**
     * Gives the full status flow to callers that hold only an id, by wrapping the id in a Vehicle.
     */
    override fun observeVehicleStatus(vehicleId: String): Flow<VehicleStatus?> = getStatusFlow(Vehicle(vehicleId))

    /**
     * One combiner instance is shared by every observeTyreStatus call on this repository instance.
     */
    private val valueConverter = TyrePressureStatusCombiner()

    /**
     * The when has no else because it lists every warning value plus null, so a new generated
     * value stops this from compiling. SYSTEMFAULT and NOSENSORS give no pressure judgement and
     * are reported as UNKNOWN, the same as a missing warning.
     */
    private fun getTirePressureWarnings(information: WirelessCarClientVehicleStatusTireInformationV3?): WarningLevel {
        return when (information?.pressureWarning?.value) {
            null -> WarningLevel.UNKNOWN
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.NORMAL -> WarningLevel.NORMAL
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.HIGH -> WarningLevel.HIGH
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.LOWSOFTWARN -> WarningLevel.LOW_SOFT_WARN
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.LOWHARDWARN -> WarningLevel.LOW_HARD_WARN
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.SYSTEMFAULT -> WarningLevel.UNKNOWN
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.NOSENSORS -> WarningLevel.UNKNOWN
            io.swagger.client.models.WirelessCarClientVehicleStatusTirePressureWarningV3Value.UNKNOWN -> WarningLevel.UNKNOWN
        }
    }

    // Any status that is not recognised is treated as overdue.
    private fun getServiceStatus(serviceStatus: String): ServiceStatus {
        // Matching is exact and case-sensitive. For example, "normal" in lower case falls to the
        // else branch and yields TIME_EXCEEDED.
        return when (serviceStatus) {
            "NORMAL" -> ServiceStatus.NORMAL
            "ALMOST_TIME_FOR_SERVICE" -> ServiceStatus.ALMOST_TIME_FOR_SERVICE
            "TIME_FOR_SERVICE" -> ServiceStatus.TIME_FOR_SERVICE
            else -> ServiceStatus.TIME_EXCEEDED
        }
    }

    /**
     * A null argument or a null value gives UNKNOWN. The else branch maps any value not listed
     * above to UNKNOWN as well.
     */
    private fun getLiquidLevel(hydraulicFluidLevel: WirelessCarClientVehicleStatusLiquidLevelWarningV3?): PressureLevel {
        return when (hydraulicFluidLevel?.value) {
            null -> PressureLevel.UNKNOWN
            io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3Value.NORMAL -> PressureLevel.NORMAL
            io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3Value.LOW -> PressureLevel.LOW
            io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3Value.VERYLOW -> PressureLevel.VERY_LOW
            io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3Value.HIGH -> PressureLevel.HIGH
            io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3Value.VERYHIGH -> PressureLevel.VERY_HIGH
            else -> PressureLevel.UNKNOWN
        }
    }

    private fun getTirePressure(onlinePressure: WirelessCarClientVehicleStatusTireInformationV3?): PressureReading {
        // A null at any step (no tyre information, no pressure or no pascal) passes null on to
        // fromPressure, which decides what reading that becomes.
        val pascal = onlinePressure?.pressure?.pascal

        return PressureReading.fromPressure(pascal)
    }

}

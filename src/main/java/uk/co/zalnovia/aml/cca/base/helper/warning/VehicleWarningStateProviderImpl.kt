/*
 * Selecting a vehicle restarts a per-vehicle pipeline. warningsOf groups the vehicle's status
 * readings into Body and Health, adds driver tags, the dealer's phone, the stored vehicle data and
 * the app state, and maps each combined set to one VehicleWarnings. Every warning is built with
 * the same app state. Missing readings become defaults, so a warning shows as unknown rather than
 * holding back the rest. Upstream work runs on the IO dispatcher, and nothing is emitted until
 * each source without a seed value has emitted once.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightsStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SvatMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowsStatus
import uk.co.zalnovia.aml.cca.base.utils.TriState

/**
 * The warnings of the selected vehicle, worked out from its status (doors, windows, alarm, lights,
 * fluids, range, service, tyres), its driver tags, its dealer's phone number and the app state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VehicleWarningStateProviderImpl @Inject constructor(
    private val vehicleStatusRepository: VehicleStatusSource,
    private val vehicleRepository: VehicleRepository,
    private val appStateRepository: AppStateStore,
    private val driverTagRepository: DriverTagsRepository,
    private val dealerRepository: DealerRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : VehicleWarningStateProvider {

    /**
     * Bundles five body readings, with nulls already replaced, so the final combine receives them
     * as one value.
     */
    private class Body(
        val lock: VehicleLockStatus,
        val windows: WindowsStatus,
        val lights: LightsStatus,
        val alarmTriggered: Boolean,
        val engineRunning: Boolean,
    )

    /**
     * Holds the health readings; service stays nullable so that its absence can map to
     * ServiceWarning.None.
     */
    private class Health(
        val fluids: FluidLevelInformation,
        val range: VehicleRangeState,
        val service: ServiceInformation?,
        val tyres: TyreStatus,
    )

    /**
     * flatMapLatest cancels the previous vehicle's pipeline when the selection changes, so one
     * vehicle's status never arrives under another vehicle's name. flowOn moves the upstream work
     * onto the IO dispatcher.
     */
    private val warnings: Flow<VehicleWarnings> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { vehicle -> warningsOf(vehicle) }.flowOn(ioDispatcher)

    /**
     * Every caller gets the same cold flow, and each collection subscribes to all the sources
     * anew.
     */
    override fun getWarnings(): Flow<VehicleWarnings> = warnings

    private fun warningsOf(vehicle: Vehicle): Flow<VehicleWarnings> {
        val status = vehicleStatusRepository
        // Emits only after all five sources have emitted. Absent lock, window or light readings
        // become default objects. The alarm counts as triggered only in SvatMode.ALARM, and a null
        // engine reading counts as not running.
        val body = combine(
            status.observeLockStatus(vehicle),
            status.observeWindowsStatus(vehicle),
            status.observeLightsStatus(vehicle),
            status.observeSvatMode(vehicle),
            status.observeEngineRunning(vehicle),
        ) { lock, windows, lights, svat, engine ->
            Body(lock ?: VehicleLockStatus(), windows ?: WindowsStatus(), lights ?: LightsStatus(), svat == SvatMode.ALARM, engine == true)
        }
        // Only service information is seeded with null, so Health appears even if that source
        // never emits. Fluids, range and tyres must each emit first, and their nulls become
        // DEFAULT, Unavailable and UNDETERMINED.
        val health = combine(
            status.observeFluidLevelInformation(vehicle),
            status.observeRangeState(vehicle),
            status.observeServiceInformation(vehicle).onStart { emit(null) },
            status.observeTyreStatus(vehicle),
        ) { fluids, range, service, tyres ->
            Health(fluids ?: FluidLevelInformation.DEFAULT, range ?: VehicleRangeState.Unavailable, service, tyres ?: TyreStatus.UNDETERMINED)
        }
        // Seeded with an empty list so warnings show before tags load; each entry is reduced to
        // its driverTag.
        val tags = driverTagRepository.observeDriverTags(vehicle).map { list -> list.map { it.driverTag } }.onStart { emit(emptyList()) }
        // The explicit type arguments widen the result to String?, so onStart can emit null until
        // a dealer arrives.
        val dealerPhone = dealerRepository.dealers.map<DealerRepository.Dealer, String?> { it.phone }.onStart { emit(null) }
        // This is null when the map has no entry for this vehicle. The doors, windows and name
        // below then fall back to null counts, UNKNOWN hand of drive and an empty name.
        val data = vehicleRepository.vehicleDataByVehicle().map { it[vehicle] }
        // The typed combine overloads take at most five flows, so body, health and tags are first
        // paired into a Triple, which is destructured below.
        return combine(
            combine(body, health, tags) { b, h, t -> Triple(b, h, t) },
            dealerPhone,
            data,
            appStateRepository.getAppStateFlow(vehicle),
        ) { (b, h, t), phone, vehicleData, appState ->
            val doors = VehicleDoorStatusUseCase(b.lock, vehicleData?.numberOfDoors, vehicleData?.handOfDrive ?: HandOfDrive.UNKNOWN)
            // Windows are resolved from the seat count and doors from the door count, both sided
            // by hand of drive.
            val windows = VehicleWindowStatusUseCase(b.windows, vehicleData?.numberOfSeats, vehicleData?.handOfDrive ?: HandOfDrive.UNKNOWN)
            // Counts the four side doors only; boot and bonnet have their own warnings. For
            // example, front left and rear right open gives 2.
            val openDoors = listOf(doors.isFrontLeftOpen, doors.isFrontRightOpen, doors.isRearLeftOpen, doors.isRearRightOpen).count { it }
            // Left ON and right OFF gives a count of 1 with only the left flag set. Either light
            // being UNKNOWN marks the warning as unknown.
            val parkingLights = listOf(b.lights.positionLeft, b.lights.positionRight)
            // The fuel cap counts as open only when the fuel flap is OPEN. A missing service
            // reading gives ServiceWarning.None, passed alongside the dealer phone, which may be
            // null.
            VehicleWarnings(
                vehicleName = vehicleData?.displayName.orEmpty(),
                alarmStatusVehicleWarning = VehicleWarning.AlarmStatusVehicleWarning(
                    appState, AlarmMode.fromLockedSafe(doors.isAllDoorsUnlocked, b.alarmTriggered),
                ),
                lockStatusVehicleWarning = VehicleWarning.LockStatusVehicleWarning(appState, doors.isAllDoorsLocked),
                doorVehicleWarning = VehicleWarning.DoorVehicleWarning(appState, doors.hasUnknownDoorStates(), openDoors, doors.warningTextRes),
                windowVehicleWarning = VehicleWarning.WindowVehicleWarning(
                    appState, windows.hasUnknownWindow, windows.windowState, windows.openWindowCount,
                ),
                sunRoofVehicleWarning = VehicleWarning.SunRoofVehicleWarning(
                    appState, b.windows.sunRoof == WindowStatus.UNKNOWN, windows.isWindowOpen(b.windows.sunRoof),
                ),
                convertibleRoofVehicleWarning = VehicleWarning.ConvertibleRoofVehicleWarning(
                    appState, b.windows.cab == WindowStatus.UNKNOWN, windows.isWindowOpen(b.windows.cab),
                ),
                bootVehicleWarning = VehicleWarning.BootVehicleWarning(appState, doors.tailgateState),
                bonnetVehicleWarning = VehicleWarning.BonnetVehicleWarning(appState, doors.bonnetState),
                parkingLightsVehicleWarning = VehicleWarning.ParkingLightsVehicleWarning(
                    appState,
                    parkingLights.any { it == LightStatus.UNKNOWN },
                    parkingLights.count { it == LightStatus.ON },
                    b.lights.positionLeft == LightStatus.ON,
                    b.lights.positionRight == LightStatus.ON,
                ),
                // The vehicle status carries no parking brake reading.
                parkingBreakVehicleWarning = VehicleWarning.ParkingBreakVehicleWarning(appState, TriState.Unknown),
                fuelCapWarning = VehicleWarning.FuelCapWarning(appState, b.lock.fuelFlap.doorCloseStatus == DoorStatus.OPEN),
                lowFuelWarning = VehicleWarning.LowFuelWarning(appState, h.range),
                serviceWarning = VehicleWarning.ServiceWarning(
                    appState, h.service?.let { ServiceWarning.fromServiceInformation(it) } ?: ServiceWarning.None, phone,
                ),
                tyrePressureWarning = VehicleWarning.TyrePressureWarning(appState, h.tyres),
                washerFluidWarning = VehicleWarning.WasherFluidWarning(appState, h.fluids.washerFluid),
                engineCoolantWarning = VehicleWarning.EngineCoolantWarning(appState, h.fluids.engineCoolantFluid),
                engineOilWarning = VehicleWarning.EngineOilWarning(appState, h.fluids.engineOil),
                brakeFluidWarning = VehicleWarning.BrakeFluidWarning(appState, h.fluids.brakeFluid),
                driverTagsWarning = VehicleWarning.DriverTagsWarning(t),
                appState = appState,
                isEngineRunning = b.engineRunning,
            )
        }
    }
}

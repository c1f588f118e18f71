/*
 * Serves fixed, in-memory vehicle status data through the VehicleStatusClient interface, with no
 * network connection. Most methods return cold flows that emit one hard-coded value, sometimes
 * after a short delay, and then complete. Doors, lights and connection status are public
 * MutableStateFlow fields instead, so code holding this instance can push new values to live
 * collectors. Guardian mode and range differ by vehicle, keyed on the two SignalRTestFixtures
 * identifiers; every other method ignores its vehicle argument.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import java.time.LocalDate
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.Distance
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ActivityState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus2
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightsStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.OdometerReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureLevel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PrivacyMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceWarningTrigger
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SleepMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SvatMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TransportMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePosition
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressure
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowsStatus
import uk.co.zalnovia.aml.cca.base.utils.TriState

/**
 * Has an empty injectable constructor, so it can be bound wherever a VehicleStatusClient is
 * injected; it holds no connection or lifecycle state.
 */
class MockVehicleStatusRepository @Inject constructor() : VehicleStatusClient {

    /**
     * Guardian-mode state per fixture vehicle, looked up by equality on the vehicle passed in;
     * replacing the whole map re-emits to every guardian-mode collector.
     */
    private val vehicleStatusMap = MutableStateFlow(
        mapOf(
            SignalRTestFixtures.testIdOne to ActivityState.ACTIVE,
            SignalRTestFixtures.testIdTwo to ActivityState.INACTIVE
        )
    )

    /**
     * The same flow instance is returned for every vehicle, so setting its value changes the lock
     * status seen by all collectors at once; as a StateFlow, assigning a value equal to the
     * current one emits nothing.
     */
    val doorsFlow = MutableStateFlow(
        VehicleLockStatus(
            frontLeft = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.UNLOCKED),
            frontRight = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.UNLOCKED),
            driverRearRight = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE),
            driverRearLeft = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE),
            rearLeft = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE),
            rearRight = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE),
            bootOrTailgate = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE),
            driverCompartment = DoorStatus2(DoorStatus.CLOSED, DoorLockStatus.LOCKED_SAFE)
        )
    )

    /**
     * Starts at Unknown and stays there until something holding this instance assigns a value; it
     * is shared by all vehicles.
     */
    val connectionStatusFlow = MutableStateFlow<TriState>(TriState.Unknown)

    /**
     * Every one of the 26 positional entries is OFF, so the order of LightsStatus's parameters
     * does not matter for this value.
     */
    val lockStatus: LightsStatus = LightsStatus(
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF,
        LightStatus.OFF
    )

    /**
     * Initial value for vehicleLightsStatus; new values set here reach existing collectors
     * immediately.
     */
    val lockStatusFlow: MutableStateFlow<LightsStatus> = MutableStateFlow(lockStatus)

    /**
     * Cold flow: each collection emits false once and completes.
     */
    override fun vehicleIsEngineOn(vehicle: Vehicle): Flow<Boolean> {
        return flow {
            emit(false)
        }
    }

    /**
     * Returns the shared state flow rather than a copy, so it never completes and always replays
     * the latest lights value to a new collector.
     */
    override fun vehicleLightsStatus(vehicle: Vehicle): Flow<LightsStatus> {
        return lockStatusFlow
    }

    /**
     * Eight positional window values; all are CLOSED except the seventh, which is UNKNOWN.
     */
    override fun vehicleWindowStatus(vehicle: Vehicle): Flow<WindowsStatus> {
        return flow {
            emit(
                WindowsStatus(
                    WindowStatus.CLOSED,
                    WindowStatus.CLOSED,
                    WindowStatus.CLOSED,
                    WindowStatus.CLOSED,
                    WindowStatus.CLOSED,
                    WindowStatus.CLOSED,
                    WindowStatus.UNKNOWN,
                    WindowStatus.CLOSED,
                )
            )
        }
    }

    /**
     * Emits null for any vehicle not in the map, and emits again each time the map is replaced,
     * even if this vehicle's entry is unchanged.
     */
    override fun vehicleIsInGuardianMode(vehicle: Vehicle): Flow<ActivityState?> {
        return vehicleStatusMap.map {
            it[vehicle]
        }
    }

    override fun vehicleTransportMode(vehicle: Vehicle): Flow<TransportMode> {
        return flowOf(TransportMode.OFF)
    }

    override fun vehicleSleepMode(vehicle: Vehicle): Flow<SleepMode> {
        return flowOf(SleepMode.CONNECTED)
    }

    /**
     * The 20 ms delay runs inside the flow, so it applies to each collection, and LocalDate.now()
     * is read then, giving a date one day after the day of collection.
     */
    override fun vehicleServiceInformation(vehicle: Vehicle): Flow<ServiceInformation> {
        return flow {
            delay(20)
            emit(
                ServiceInformation(
                    nextServiceDate = LocalDate.now().plusDays(1),
                    nextServiceMileage = null,
                    warningLevel = ServiceStatus.NORMAL,
                    warningTrigger = ServiceWarningTrigger.NONE
                )
            )
        }
    }

    /**
     * Returns the shared connection state flow, so values assigned to connectionStatusFlow reach
     * every vehicle's collectors.
     */
    override fun vehicleConnectionStatus(vehicle: Vehicle): Flow<TriState> {
        return connectionStatusFlow
    }

    override fun vehiclePrivacyMode(vehicle: Vehicle): Flow<PrivacyMode> {
        return flowOf(PrivacyMode.NONE)
    }

    /**
     * After a 20 ms suspension per collection, reports all four fluid levels as NORMAL.
     */
    override fun vehicleFluidLevels(vehicle: Vehicle): Flow<FluidLevelInformation> {
        return flow {
            delay(20)
            emit(
                FluidLevelInformation(
                    engineWasherLevel = PressureLevel.NORMAL,
                    windscreenWasherLevel = PressureLevel.NORMAL,
                    adBlueLevel = PressureLevel.NORMAL,
                    brakeFluidLevel = PressureLevel.NORMAL
                )
            )
        }
    }

    /**
     * Reports OK regardless of the per-tyre data in vehicleTyrePressure, where the rear right tyre
     * is flagged.
     */
    override fun vehicleCombinedTyrePressure(vehicle: Vehicle): Flow<TyreStatus> {
        return flow {
            emit(TyreStatus.OK)
        }
    }

    override fun vehicleAlarmTriggered(vehicle: Vehicle): Flow<Boolean> {
        return flow {
            emit(false)
        }
    }

    /**
     * Suspends 100 ms per collection before choosing by vehicle, so collectors wait that long even
     * for vehicles that get no value.
     */
    override fun vehicleRange(vehicle: Vehicle): Flow<VehicleRangeState> {
        return flow {
            delay(100)
            // Matches by equality against the two fixtures; for example testIdTwo yields a
            // distance of 812 with 98 and NORMAL fuel level.
            when (vehicle) {
                SignalRTestFixtures.testIdOne ->
                    emit(
                        VehicleRangeState.VehicleRange(
                            Distance.of(235),
                            40,
                            VehicleRangeState.FuelLevel.NORMAL
                        )
                    )

                // Any vehicle other than the two fixtures falls to the empty else branch, so the
                // flow completes without emitting and collectors receive no range at all.
                SignalRTestFixtures.testIdTwo ->
                    emit(
                        VehicleRangeState.VehicleRange(
                            Distance.of(812),
                            98,
                            VehicleRangeState.FuelLevel.NORMAL
                        )
                    )

                else -> {} // nothing
            }
        }
    }

    /**
     * Timestamps are taken at collection time, giving tags seen now, 1 minute, 3 minutes and 3
     * days ago; only the fourth has the boolean flag set to true.
     */
    override fun connectedDriverTags(vehicle: Vehicle): Flow<List<DriverTag>> {
        return flow {
            emit(
                listOf(
                    DriverTag("TAG14567", "TAG1", null, false, OffsetDateTime.now()),
                    DriverTag("TAG24567", "TAG2", null, false, OffsetDateTime.now().minusMinutes(1)),
                    DriverTag("TAG34567", "TAG3", null, false, OffsetDateTime.now().minusMinutes(3)),
                    DriverTag("TAG44567", "TAG4", null, true, OffsetDateTime.now().minusDays(3))
                )
            )
        }
    }

    /**
     * Emits a fixed 1508 distance after 10 ms, smaller than the lifetime reading of 2198 below.
     */
    override fun vehicleSinceResetOdometerDistance(vehicle: Vehicle): Flow<OdometerReading> {
        return flow {
            delay(10)
            emit(OdometerReading.OdometerDistance(Distance.of(1508)))
        }
    }

    override fun vehicleLifetimeOdometerDistance(vehicle: Vehicle): Flow<OdometerReading> {
        return flow {
            delay(10)
            emit(OdometerReading.OdometerDistance(Distance.of(2198)))
        }
    }

    /**
     * All four tyres read 2.0, yet the rear right carries LOW_HARD_WARN, so the warning level here
     * does not follow from the reading.
     */
    override fun vehicleTyrePressure(vehicle: Vehicle): Flow<TyrePressures> {
        return flow {
            delay(20)
            emit(
                TyrePressures(
                    frontLeft = TyrePressure(
                        TyrePosition.FRONT_LEFT,
                        PressureReading.fromPressure(2.0),
                        WarningLevel.NORMAL
                    ),
                    frontRight = TyrePressure(
                        TyrePosition.FRONT_RIGHT,
                        PressureReading.fromPressure(2.0),
                        WarningLevel.NORMAL
                    ),
                    rearLeft = TyrePressure(
                        TyrePosition.REAR_LEFT,
                        PressureReading.fromPressure(2.0),
                        WarningLevel.NORMAL
                    ),
                    rearRight = TyrePressure(
                        TyrePosition.REAR_RIGHT,
                        PressureReading.fromPressure(2.0),
                        WarningLevel.LOW_HARD_WARN
                    )
                )
            )
        }
    }

    /**
     * Returns the shared doorsFlow, so lock changes assigned there appear for every vehicle.
     */
    override fun vehicleLockStatus(vehicle: Vehicle): Flow<VehicleLockStatus> {
        return doorsFlow
    }

    /**
     * Single emission of UNSET, then completion, for every vehicle.
     */
    override fun vehicleSvatMode(vehicle: Vehicle): Flow<SvatMode> {
        return flowOf(SvatMode.UNSET)
    }
}

/*
 * Each extension turns a stream of vehicle status snapshots into one view of them, with one output
 * per input. Most go through mapStatus, which hands its converter the inner status object, and
 * that object may be null even when the snapshot is present. mapToSleepMode reads the outer
 * snapshot instead, and mapToTyreStatus works on tyre pressures. Several mappers take their
 * converters as parameters, so the caller decides how raw values become levels, readings or
 * service status.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusLightStatusV3
import io.swagger.client.models.WirelessCarClientVehicleStatusLiquidLevelWarningV3
import io.swagger.client.models.WirelessCarClientVehicleStatusStatusV3
import io.swagger.client.models.WirelessCarClientVehicleStatusTireInformationV3
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.Distance
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.utils.TriState
import uk.co.zalnovia.aml.cca.base.utils.TyrePressureStatusCombiner

// Conversions from the hub's vehicle status to the status types; a null status maps to null.

private fun <T> Flow<VehicleStatus?>.mapStatus(transform: (WirelessCarClientVehicleStatusStatusV3?) -> T): Flow<T?> =
    map { it?.let { status -> transform(status.status) } }

/**
 * A missing light or value reads as UNKNOWN, not null, so every slot of LightsStatus is filled.
 */
private fun light(light: WirelessCarClientVehicleStatusLightStatusV3?): LightStatus =
    light?.value?.let { LightStatus.fromApi(it) } ?: LightStatus.UNKNOWN

/**
 * True when a snapshot's inner status is null, false when it has one, and null only when the
 * snapshot itself is null.
 */
internal fun Flow<VehicleStatus?>.mapEmpty(): Flow<Boolean?> = mapStatus { it == null }

/**
 * A snapshot with no inner status, or with no engineRunning value, gives null.
 */
internal fun Flow<VehicleStatus?>.mapToBoolean(): Flow<Boolean?> = mapStatus { it?.engineRunning }

/**
 * Without a lights section, all 26 slots are UNKNOWN. The argument order must match the positional
 * parameters of LightsStatus.
 */
internal fun Flow<VehicleStatus?>.mapToLights(): Flow<LightsStatus?> = mapStatus { status ->
    val l = status?.lights
    LightsStatus(
        light(l?.turnFrontLeft), light(l?.turnFrontRight), light(l?.turnRearLeft), light(l?.turnRearRight),
        light(l?.lowBeamLeft), light(l?.lowBeamRight), light(l?.highBeamLeft), light(l?.highBeamRight),
        light(l?.fogFrontLeft), light(l?.fogFrontRight), light(l?.fogRearLeft), light(l?.fogRearRight),
        light(l?.stop), light(l?.dayRunning), light(l?.trailerTurnLeft), light(l?.trailerTurnRight),
        light(l?.trailerStop), light(l?.trailerFailure), light(l?.gloveBox), light(l?.trunk),
        light(l?.dome), light(l?.ambient), light(l?.positionLeft), light(l?.positionRight),
        light(l?.reverseLight), light(l?.registrationPlate),
    )
}

/**
 * fromApi is called even for absent windows, so it decides what a null position means.
 */
internal fun Flow<VehicleStatus?>.mapToWindows(): Flow<WindowsStatus?> = mapStatus { status ->
    val w = status?.windows
    WindowsStatus(
        WindowStatus.fromApi(w?.frontLeft?.value), WindowStatus.fromApi(w?.frontRight?.value),
        WindowStatus.fromApi(w?.rearLeft?.value), WindowStatus.fromApi(w?.rearRight?.value),
        WindowStatus.fromApi(w?.sunRoof?.value), WindowStatus.fromApi(w?.rearSunRoof?.value),
        WindowStatus.fromApi(w?.cab?.value), WindowStatus.fromApi(w?.back?.value),
    )
}

internal fun Flow<VehicleStatus?>.mapToActivityState(): Flow<ActivityState?> =
    mapStatus { ActivityState.fromCode(it?.vehicleMode?.activity) }

internal fun Flow<VehicleStatus?>.mapToTransportMode(): Flow<TransportMode?> =
    mapStatus { TransportMode.fromApiModel(it?.vehicleMode?.transportMode?.value) }

/**
 * This reads sleepMode from the outer snapshot, so it still produces a value when the inner status
 * is null.
 */
internal fun Flow<VehicleStatus?>.mapToSleepMode(): Flow<SleepMode?> =
    map { it?.let { status -> SleepMode.fromApiModel(status.sleepMode) } }

internal fun Flow<VehicleStatus?>.mapToServiceInformation(
    serviceStatus: (String) -> ServiceStatus,
): Flow<ServiceInformation?> = mapStatus { status ->
    val service = status?.service
    // Only the first ten characters of dueDate are parsed, so a timestamp in the form
    // yyyy-MM-ddTHH:mm:ss keeps its date part. A malformed date becomes null instead of failing
    // the flow, and serviceStatus runs only when a status string exists.
    ServiceInformation(
        service?.dueDate?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() },
        service?.dueDistance?.let { Distance(it) },
        service?.status?.let(serviceStatus),
        ServiceWarningTrigger.fromApiModel(service?.warningTrigger?.value),
    )
}

/**
 * A missing connected value maps to Unknown, so null appears only for a null snapshot.
 */
internal fun Flow<VehicleStatus?>.mapToTriState(): Flow<TriState?> =
    mapStatus { status -> status?.connected?.let { TriState.fromVehicleValue(it) } ?: TriState.Unknown }

internal fun Flow<VehicleStatus?>.mapToPrivacyMode(): Flow<PrivacyMode?> =
    mapStatus { PrivacyMode.fromApiModel(it?.vehicleMode?.privacyMode?.value) }

internal fun Flow<VehicleStatus?>.mapToFluidLevels(
    level: (WirelessCarClientVehicleStatusLiquidLevelWarningV3?) -> PressureLevel,
): Flow<FluidLevelInformation?> = mapStatus { status ->
    val f = status?.fluids
    // level is called for all four fluids and receives null for each one that is missing.
    FluidLevelInformation(level(f?.washerFluid), level(f?.engineCoolantFluid), level(f?.engineOil), level(f?.brakeFluid))
}

/**
 * Its input type matches the output of mapToTyrePressures. The combiner reduces the four tyres to
 * one status.
 */
internal fun Flow<TyrePressures?>.mapToTyreStatus(combiner: TyrePressureStatusCombiner): Flow<TyreStatus?> =
    map { it?.let { pressures -> combiner.combinedStatus(pressures) } }

internal fun Flow<VehicleStatus?>.mapToRangeState(): Flow<VehicleRangeState?> = mapStatus { status ->
    val range = status?.range
    // The range values reach fromApiModel as they are, nulls included, so that factory decides how
    // a partial reading is shown.
    VehicleRangeState.fromApiModel(range?.distanceToEmpty, range?.fuelPercentage, range?.fuelLevel)
}

/**
 * Devices that fromBluetoothDevice cannot turn into a tag are dropped. A missing device list gives
 * an empty list, not null.
 */
internal fun Flow<VehicleStatus?>.mapToDriverTags(): Flow<List<DriverTag>?> =
    mapStatus { status -> status?.bluetoothDriverIdentificationDevices?.mapNotNull { DriverTag.fromBluetoothDevice(it) } ?: emptyList() }

internal fun Flow<VehicleStatus?>.mapToOdometer(): Flow<OdometerReading?> =
    mapStatus { OdometerReading.fromValue(it?.odometer) }

internal fun Flow<VehicleStatus?>.mapToOdometerAlt(): Flow<OdometerReading?> =
    mapStatus { OdometerReading.fromValue(it?.odometerAlt) }

internal fun Flow<VehicleStatus?>.mapToTyrePressures(
    pressure: (WirelessCarClientVehicleStatusTireInformationV3?) -> PressureReading,
    warning: (WirelessCarClientVehicleStatusTireInformationV3?) -> WarningLevel,
): Flow<TyrePressures?> = mapStatus { status ->
    val t = status?.tires
    // Pairs each position with its own tire entry. pressure and warning receive null for a missing
    // tire.
    fun tyre(position: TyrePosition, info: WirelessCarClientVehicleStatusTireInformationV3?) =
        TyrePressure(position, pressure(info), warning(info))
    TyrePressures(
        tyre(TyrePosition.FRONT_LEFT, t?.frontLeft),
        tyre(TyrePosition.FRONT_RIGHT, t?.frontRight),
        tyre(TyrePosition.REAR_LEFT, t?.rearLeft),
        tyre(TyrePosition.REAR_RIGHT, t?.rearRight),
    )
}

/**
 * All eight openings go through fromDoorInformation, which receives null when the doors section or
 * that opening is missing.
 */
internal fun Flow<VehicleStatus?>.mapToVehicleLockStatus(): Flow<VehicleLockStatus?> = mapStatus { status ->
    val d = status?.doors
    VehicleLockStatus(
        DoorStatus2.fromDoorInformation(d?.frontLeft), DoorStatus2.fromDoorInformation(d?.frontRight),
        DoorStatus2.fromDoorInformation(d?.rearLeft), DoorStatus2.fromDoorInformation(d?.rearRight),
        DoorStatus2.fromDoorInformation(d?.boot), DoorStatus2.fromDoorInformation(d?.bonnet),
        DoorStatus2.fromDoorInformation(d?.fuelFlap), DoorStatus2.fromDoorInformation(d?.chargingPortFlap),
    )
}

internal fun Flow<VehicleStatus?>.mapToSvatMode(): Flow<SvatMode?> =
    mapStatus { SvatMode.fromApiModel(it?.vehicleMode?.svatMode?.value) }

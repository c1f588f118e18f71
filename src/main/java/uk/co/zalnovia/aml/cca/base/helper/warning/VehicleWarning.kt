/*
 * Each subtype turns one area of vehicle status into a single WarningType, and the result is
 * computed once, when the object is built, from its constructor values. Most subtypes check their
 * branches in a fixed order: a restricted app state first, then an unknown reading, then the red
 * condition, and NONE otherwise. Some subtypes leave steps out or change the order: sunroof,
 * driver tags, tyres and service each differ. Callers read warningType or isRedWarning, and copy()
 * builds a new object, so the result is worked out again from the copied values.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureLevel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.utils.TriState

// Most warnings report RESTRICTED while the vehicle is in deep sleep, low battery or privacy mode.
sealed class VehicleWarning {
    /**
     * Each subtype sets this in its initializer, so it is fixed for the life of the instance and
     * cannot drift away from the values it was built from.
     */
    abstract val warningType: WarningType

    /**
     * This is true only for WARNING_RED. RESTRICTED, UNKNOWN and NONE all give false, so a
     * restricted or unknown reading never counts as red.
     */
    val isRedWarning: Boolean get() = warningType == WarningType.WARNING_RED

    data class WindowVehicleWarning(
        val appState: AppState,
        val windowStateUnknown: Boolean,
        val windowDisplayState: WindowWarningType,
        val openWindowCount: Int,
    ) : VehicleWarning() {
        /**
         * Branch order decides the result. For example, DeepSleepMode with windowStateUnknown true
         * and openWindowCount 2 gives RESTRICTED, not UNKNOWN or red. The unknown test in the
         * third branch always holds by then. When the state is known, a count of 0 (or a negative
         * count) gives NONE, and a count of 1 or more gives red.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            windowStateUnknown -> WarningType.UNKNOWN
            !windowStateUnknown && openWindowCount >= 1 -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class ConvertibleRoofVehicleWarning(
        val appState: AppState,
        val convertibleRoofStateUnknown: Boolean,
        val convertibleRoofOpen: Boolean,
    ) : VehicleWarning() {
        /**
         * An unknown roof state wins over the open flag. So unknown true with open true gives
         * UNKNOWN, not red.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            convertibleRoofStateUnknown -> WarningType.UNKNOWN
            convertibleRoofOpen -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class SunRoofVehicleWarning(
        val appState: AppState,
        val sunroofStateUnknown: Boolean,
        val sunRoofOpen: Boolean,
    ) : VehicleWarning() {
        /**
         * This gives NONE for every input, so a sunroof never counts as red, restricted or
         * unknown, whatever its constructor values are.
         */
        override val warningType: WarningType = WarningType.NONE
    }

    data class DoorVehicleWarning(
        val appState: AppState,
        val doorStateUnknown: Boolean,
        val openDoorCount: Int,
        val doorStateText: Int,
    ) : VehicleWarning() {
        /**
         * Only the unknown flag and openDoorCount affect the result, and doorStateText plays no
         * part. For example, known state with openDoorCount 0 gives NONE, and known state with
         * openDoorCount 3 gives red.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            doorStateUnknown -> WarningType.UNKNOWN
            !doorStateUnknown && openDoorCount >= 1 -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class FuelCapWarning(
        val appState: AppState,
        val fuelCapOpen: Boolean,
    ) : VehicleWarning() {
        /**
         * There is no unknown input here. Outside the restricted states, the open flag alone
         * chooses between red and NONE.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            fuelCapOpen -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class BootVehicleWarning(
        val appState: AppState,
        val bootIsOpen: TriState,
    ) : VehicleWarning() {
        /**
         * Unknown is tested before toBool(), so an unknown boot reports UNKNOWN rather than
         * whatever toBool() returns for that value.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            bootIsOpen == TriState.Unknown -> WarningType.UNKNOWN
            bootIsOpen.toBool() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class BonnetVehicleWarning(
        val appState: AppState,
        val bonnetIsOpen: TriState,
    ) : VehicleWarning() {
        /**
         * This uses the same order as the boot: unknown first, then red when toBool() is true.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            bonnetIsOpen == TriState.Unknown -> WarningType.UNKNOWN
            bonnetIsOpen.toBool() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class ParkingBreakVehicleWarning(
        val appState: AppState,
        val parkingBreakState: TriState,
    ) : VehicleWarning() {
        /**
         * The sense is the opposite of boot and bonnet: red comes when the known state's toBool()
         * is false, and NONE when it is true.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            parkingBreakState == TriState.Unknown -> WarningType.UNKNOWN
            !parkingBreakState.toBool() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class AlarmStatusVehicleWarning(
        val appState: AppState,
        val alarmStatus: AlarmMode,
    ) : VehicleWarning() {
        /**
         * Only TRIGGERED is red. Every other AlarmMode value gives NONE, and no UNKNOWN result can
         * come from this subtype.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            alarmStatus == AlarmMode.TRIGGERED -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class LockStatusVehicleWarning(
        val appState: AppState,
        val totalLockStatus: TriState,
    ) : VehicleWarning() {
        /**
         * Like the parking brake, the sense is reversed: a known totalLockStatus whose toBool() is
         * false gives red.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            totalLockStatus == TriState.Unknown -> WarningType.UNKNOWN
            !totalLockStatus.toBool() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class LowFuelWarning(
        val appState: AppState,
        val vehicleRange: VehicleRangeState,
    ) : VehicleWarning() {
        /**
         * The is-check smart-casts vehicleRange, so fuelLevel can be read in the same condition. A
         * VehicleRange whose fuelLevel does not report isWarning(), or any other VehicleRangeState
         * subtype, gives NONE.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            vehicleRange is VehicleRangeState.Unavailable -> WarningType.UNKNOWN
            vehicleRange is VehicleRangeState.VehicleRange && vehicleRange.fuelLevel.isWarning() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class EngineOilWarning(
        val appState: AppState,
        val engineOil: PressureLevel,
    ) : VehicleWarning() {
        /**
         * PressureLevel.UNKNOWN is tested before isLow(), so an unknown level reports UNKNOWN
         * whatever isLow() returns for it.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            engineOil == PressureLevel.UNKNOWN -> WarningType.UNKNOWN
            engineOil.isLow() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class EngineCoolantWarning(
        val appState: AppState,
        val engineCoolant: PressureLevel,
    ) : VehicleWarning() {
        /**
         * This follows the same order as engine oil: UNKNOWN first, then isLow() for red.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            engineCoolant == PressureLevel.UNKNOWN -> WarningType.UNKNOWN
            engineCoolant.isLow() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class WasherFluidWarning(
        val appState: AppState,
        val washerFluid: PressureLevel,
    ) : VehicleWarning() {
        /**
         * This uses the same pattern as the other PressureLevel checks, applied to washerFluid.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            washerFluid == PressureLevel.UNKNOWN -> WarningType.UNKNOWN
            washerFluid.isLow() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class BrakeFluidWarning(
        val appState: AppState,
        val brakeFluid: PressureLevel,
    ) : VehicleWarning() {
        /**
         * This uses the same pattern again, applied to brakeFluid. A low level is red unless the
         * app state is restricted.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            brakeFluid == PressureLevel.UNKNOWN -> WarningType.UNKNOWN
            brakeFluid.isLow() -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class ParkingLightsVehicleWarning(
        val appState: AppState,
        val parkingLightsStateUnknown: Boolean,
        val parkingLightOnCount: Int,
        val leftParkingLightOn: Boolean,
        val rightParkingLightOn: Boolean,
    ) : VehicleWarning() {
        /**
         * Only parkingLightOnCount decides red, and the left and right flags do not take part. For
         * example, count 0 with leftParkingLightOn true gives NONE.
         */
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            parkingLightsStateUnknown -> WarningType.UNKNOWN
            !parkingLightsStateUnknown && parkingLightOnCount >= 1 -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }

    data class TyrePressureWarning(
        val appState: AppState,
        val combinedTyrePressureStatus: TyreStatus,
    ) : VehicleWarning() {
        /**
         * OK yields NONE, UNDETERMINED lands on UNKNOWN, and any other
         * status is red.
         */
        override val warningType: WarningType = when {
            // Restriction still comes first, so UNDETERMINED under PrivacyMode gives RESTRICTED,
            // not UNKNOWN.
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            combinedTyrePressureStatus == TyreStatus.OK -> WarningType.NONE
            // The OK test always holds here, because the branch before already returned for OK.
            combinedTyrePressureStatus != TyreStatus.OK && combinedTyrePressureStatus != TyreStatus.UNDETERMINED -> WarningType.WARNING_RED
            else -> WarningType.UNKNOWN
        }
    }

    data class DriverTagsWarning(
        val driverTags: List<DriverTag>
    ) : VehicleWarning() {
        /**
         * This holds the tags whose batteryWarning is set, filtered once at construction. Its
         * contents match the condition that makes warningType red.
         */
        val openDriverTags = driverTags.filter { it.batteryWarning }

        /**
         * There is no appState here, so this subtype is never RESTRICTED or UNKNOWN. For example,
         * an empty list gives NONE, and three tags with one batteryWarning gives red.
         */
        override val warningType: WarningType = when {
            driverTags.isEmpty() -> WarningType.NONE
            driverTags.any { it.batteryWarning } -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }


    /**
     * The parameter type is fully qualified because, inside VehicleWarning, the simple name
     * ServiceWarning refers to this nested class, not to the top-level class of the same name.
     */
    data class ServiceWarning(val appState: AppState, val serviceStatusInfo: uk.co.zalnovia.aml.cca.base.helper.warning.ServiceWarning, val dealerPhoneNumber: String?) : VehicleWarning() {
        override val warningType: WarningType = when {
            appState == AppState.DeepSleepMode || appState == AppState.LowBattery || appState == AppState.PrivacyMode -> WarningType.RESTRICTED
            // Red comes straight from the wrapped object's isRedWarning, and no UNKNOWN result is
            // possible here.
            serviceStatusInfo.isRedWarning -> WarningType.WARNING_RED
            else -> WarningType.NONE
        }
    }
}

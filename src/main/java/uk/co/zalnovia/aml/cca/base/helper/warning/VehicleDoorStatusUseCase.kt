/*
 * Derives door, bonnet and boot status and a single door warning string from one
 * VehicleLockStatus, the door count and the hand of drive. The constructor captures the per-door
 * objects, and two lazy lists collect the lock and close statuses of the counted doors: the front
 * pair always, the rear pair only when doorCount is 4 or more, or a single UNKNOWN when doorCount
 * is null. The TriState aggregates and hasUnknownDoorStates read those lists, while the per-door
 * open and locked flags read the captured door objects directly. warningTextRes combines the open
 * count from the list with those flags and the hand of drive to pick one message.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus2
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.utils.TriState

class VehicleDoorStatusUseCase(
    private val lockStatus: VehicleLockStatus,
    private val doorCount: Int?,
    private val handOfDrive: HandOfDrive
) {

    /**
     * These fields hold the door objects as they were when this instance was constructed.
     */
    private val frontLeftDoor = lockStatus.frontLeft
    private val frontRightDoor = lockStatus.frontRight
    private val rearLeftDoor = lockStatus.rearLeft
    private val rearRightDoor = lockStatus.rearRight
    private val bonnet = lockStatus.bonnet.doorCloseStatus
    private val tailgate = lockStatus.boot.doorCloseStatus
    private val boot = lockStatus.boot

    /**
     * Built on first access and then reused; allDoorsLocked, allDoorsUnlocked and
     * hasUnknownDoorStates all depend on it.
     */
    private val lockStates: List<DoorLockStatus> by lazy {
        buildLockStates()
    }

    private val openDoorStates: List<DoorStatus> by lazy {
        buildOpenDoorStates()
    }

    /**
     * With doorCount null the list is just [UNKNOWN], which makes both aggregates report Unknown;
     * otherwise it always holds the two front doors, so it is never empty and all() cannot pass on
     * an empty list.
     */
    private fun buildLockStates(): List<DoorLockStatus> {
        val lockStates = arrayListOf<DoorLockStatus>()
        if (doorCount == null) {
            lockStates.add(DoorLockStatus.UNKNOWN)
        } else {
            lockStates.addAll(
                listOf(frontLeftDoor.doorLockStatus, frontRightDoor.doorLockStatus)
            )
            // Rear doors join only for 4 or more doors, so with 3 doors the rear statuses are
            // ignored.
            if (doorCount >= 4) {
                lockStates.addAll(
                    listOf(rearLeftDoor.doorLockStatus, rearRightDoor.doorLockStatus)
                )
            }
        }
        return lockStates
    }

    /**
     * Mirrors buildLockStates with close statuses; countOpenDoors counts OPEN entries here, so the
     * open count never exceeds 2 when doorCount is below 4.
     */
    private fun buildOpenDoorStates(): List<DoorStatus> {
        val openDoorStates = arrayListOf<DoorStatus>()
        if (doorCount == null) {
            openDoorStates.add(DoorStatus.UNKNOWN)
        } else {
            openDoorStates.addAll(
                listOf(
                    frontLeftDoor.doorCloseStatus,
                    frontRightDoor.doorCloseStatus
                )
            )
            if (doorCount >= 4) {
                openDoorStates.addAll(
                    listOf(
                        rearLeftDoor.doorCloseStatus,
                        rearRightDoor.doorCloseStatus
                    )
                )
            }
        }
        return openDoorStates
    }

    /**
     * True when doorCount is null or any counted door reports UNKNOWN; the bonnet, the boot and
     * uncounted rear doors are not checked.
     */
    fun hasUnknownDoorStates(): Boolean {
        return openDoorStates.any { it == DoorStatus.UNKNOWN }
    }

    /**
     * The per-door flags bypass the counted lists, so the rear flags still reflect the rear doors
     * even when doorCount is below 4.
     */
    val isFrontLeftLocked: Boolean
        get() {
            return frontLeftDoor.doorLockStatus == DoorLockStatus.LOCKED
        }

    val isFrontLeftOpen: Boolean
        get() {
            return frontLeftDoor.doorCloseStatus == DoorStatus.OPEN
        }

    val isFrontRightLocked: Boolean
        get() {
            return frontRightDoor.doorLockStatus == DoorLockStatus.LOCKED
        }

    val isFrontRightOpen: Boolean
        get() {
            return frontRightDoor.doorCloseStatus == DoorStatus.OPEN
        }

    val isRearLeftLocked: Boolean
        get() {
            return rearLeftDoor.doorLockStatus == DoorLockStatus.LOCKED
        }

    val isRearLeftOpen: Boolean
        get() {
            return rearLeftDoor.doorCloseStatus == DoorStatus.OPEN
        }

    val isRearRightLocked: Boolean
        get() {
            return rearRightDoor.doorLockStatus == DoorLockStatus.LOCKED
        }

    val isRearRightOpen: Boolean
        get() {
            return rearRightDoor.doorCloseStatus == DoorStatus.OPEN
        }

    /**
     * The boot has its own lock and close status and is never part of the counted door lists.
     */
    val isBootLocked: Boolean
        get() {
            return boot.doorLockStatus == DoorLockStatus.LOCKED
        }

    val isBootOpen: Boolean
        get() {
            return boot.doorCloseStatus == DoorStatus.OPEN
        }

    private fun countOpenDoors(): Int {
        return openDoorStates.count { it == DoorStatus.OPEN }
    }

    /**
     * Pair checks used to name a two-doors-open case; each one needs both of its doors OPEN.
     */
    private fun isFrontDoorsOpen(): Boolean {
        return isFrontLeftOpen && isFrontRightOpen
    }

    private fun isRearDoorsOpen(): Boolean {
        return isRearLeftOpen && isRearRightOpen
    }

    private fun isLeftSideOpen(): Boolean {
        return isFrontLeftOpen && isRearLeftOpen
    }

    private fun isRightSideOpen(): Boolean {
        return isFrontRightOpen && isRearRightOpen
    }

    /**
     * Unknown is checked first; otherwise every counted door must be LOCKED or LOCKED_SAFE for
     * True. For example, front doors LOCKED and LOCKED_SAFE give True, and any other status on
     * either door gives False.
     */
    private val allDoorsLocked: TriState
        get() {
            return when {
                lockStates.any { it == DoorLockStatus.UNKNOWN } -> TriState.Unknown
                lockStates.all {
                        it == DoorLockStatus.LOCKED
                                || it == DoorLockStatus.LOCKED_SAFE
                    } -> TriState.True
                else -> TriState.False
            }
        }

    // True only when every door reports LOCKED_SAFE
    private val allDoorsUnlocked: TriState
        get() {
            return when {
                lockStates.any { it == DoorLockStatus.UNKNOWN} -> TriState.Unknown
                lockStates.all {
                    it == DoorLockStatus.LOCKED_SAFE } -> TriState.True
                else -> TriState.False
            }
        }

    /**
     * True means the bonnet is open, as mapped by stateOf.
     */
    val bonnetState: TriState
        get() {
            return stateOf(lockStatus.bonnet)
        }

    val tailgateState: TriState
        get() {
            return stateOf(lockStatus.boot)
        }

    /**
     * Maps a close status to TriState: OPEN gives True, UNKNOWN gives Unknown, and any other
     * status gives False.
     */
    private fun stateOf(doorStatusText: DoorStatus2): TriState {
        return when (doorStatusText.doorCloseStatus) {
            DoorStatus.OPEN -> TriState.True
            DoorStatus.UNKNOWN -> TriState.Unknown
            else -> TriState.False
        }
    }

    val isAllDoorsLocked: TriState
        get() = allDoorsLocked

    val isAllDoorsUnlocked: TriState
        get() = allDoorsUnlocked

    /**
     * doorCount exactly 2 uses the two-door table, while null, 3 and 4 or more use the four-door
     * table. With null the list is [UNKNOWN], the open count is 0 and the result is doors_check.
     */
    @get:StringRes
    val warningTextRes
        get() = if (doorCount == 2) {
            when {
                countOpenDoors() == 2 -> R.string.doors_all_open
                // A single open front door is named from the hand of drive: LEFT makes the left
                // door the driver's, RIGHT makes the right door the driver's, and any other value
                // falls back to the side name.
                countOpenDoors() == 1 -> {
                    when {
                        isFrontLeftOpen -> {
                            when (handOfDrive) {
                                HandOfDrive.LEFT -> R.string.door_driver_open
                                HandOfDrive.RIGHT -> R.string.door_passenger_open
                                else -> R.string.door_front_left_open
                            }
                        }
                        isFrontRightOpen -> {
                            when (handOfDrive) {
                                HandOfDrive.LEFT -> R.string.door_passenger_open
                                HandOfDrive.RIGHT -> R.string.door_driver_open
                                else -> R.string.door_front_right_open
                            }
                        }
                        else -> R.string.doors_check
                    }
                }
                else -> R.string.doors_check
            }
        } else {
            when {
                // countOpenDoors() is recomputed for each branch and counts only the listed doors,
                // so with 3 doors the branches for 4 and 3 open doors cannot match.
                countOpenDoors() == 4 ->
                    R.string.doors_all_open // 4 doors open
                countOpenDoors() == 3 ->
                    R.string.doors_several_open // 3 doors open
                // Two open doors are named by pairing, checked in the order front, rear, left,
                // right. For example, front left plus rear left fails the front and rear checks
                // and gives doors_left_side_open, while front left plus rear right matches no pair
                // and gives doors_several_open.
                countOpenDoors() == 2 -> {
                    when {
                        isFrontDoorsOpen() -> {
                            R.string.doors_front_open // front doors open
                        }
                        isRearDoorsOpen() -> {
                            R.string.doors_rear_open // rear doors open
                        }
                        isLeftSideOpen() -> {
                            R.string.doors_left_side_open // left side open
                        }
                        isRightSideOpen() -> {
                            R.string.doors_right_side_open// right side open
                        }
                        else -> {
                            R.string.doors_several_open
                        }
                    }
                }
                // Front doors are checked before rear doors and use the same driver and passenger
                // naming as the two-door table; rear doors are named by side.
                countOpenDoors() == 1 -> {
                    when {
                        isFrontLeftOpen -> {
                            when (handOfDrive) {
                                HandOfDrive.LEFT -> R.string.door_driver_open
                                HandOfDrive.RIGHT -> R.string.door_passenger_open
                                else -> R.string.door_front_left_open
                            }
                        }
                        isFrontRightOpen -> {
                            when (handOfDrive) {
                                HandOfDrive.LEFT -> R.string.door_passenger_open
                                HandOfDrive.RIGHT -> R.string.door_driver_open
                                else -> R.string.door_front_right_open
                            }
                        }
                        isRearLeftOpen -> {
                            R.string.door_rear_left_open // rear left door
                        }
                        isRearRightOpen -> {
                            R.string.door_rear_right_open // rear right door
                        }
                        else -> {
                            R.string.doors_check
                        }
                    }
                }
                else -> R.string.doors_check
            }
        }

}

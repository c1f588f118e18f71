/*
 * Turns a vehicle's window statuses into a single warning type, using seat count and hand of
 * drive. Only the windows picked by seat count go into the open count, and windowState chooses a
 * warning from how many of them are open and which ones. Every derived flag is lazy and computed
 * once from the constructor values.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowsStatus

class VehicleWindowStatusUseCase(
    val windowsStatus: WindowsStatus,
    val seatCount: Int?,
    val handOfDrive: HandOfDrive
) {

    val frontLeftStatus = windowsStatus.frontLeft
    val frontRightStatus = windowsStatus.frontRight
    val rearLeftStatus = windowsStatus.rearLeft
    val rearRightStatus = windowsStatus.rearRight

    /**
     * A null seatCount gives an empty list, so the open count is 0 and the state is CLOSED. Four
     * or more seats add the rear pair, and any other count keeps only the two front windows.
     */
    private val openStatuses = seatCount?.let {
        mutableListOf<WindowStatus>().apply {
            addAll(listOf(frontLeftStatus, frontRightStatus))
            if (seatCount >= 4) addAll(listOf(rearLeftStatus, rearRightStatus))
        }
    }.orEmpty()

    val openWindowCount by lazy { openStatuses.count { isWindowOpen(it) } }
    /**
     * These single-window flags ignore seat count, so rearLeftOpen can be true for a two-seater.
     */
    val frontLeftOpen by lazy { isWindowOpen(frontLeftStatus) }
    val frontRightOpen by lazy { isWindowOpen(frontRightStatus) }
    val rearLeftOpen by lazy { isWindowOpen(rearLeftStatus) }
    val rearRightOpen by lazy { isWindowOpen(rearRightStatus) }
    val rightSideOpen by lazy { frontRightOpen && rearRightOpen }
    val leftSideOpen by lazy { frontLeftOpen && rearLeftOpen }
    val frontWindowsOpen by lazy { frontRightOpen && frontLeftOpen }
    val rearWindowsOpen by lazy { rearRightOpen && rearLeftOpen }
    val hasUnknownWindow by lazy { openStatuses.any { it == WindowStatus.UNKNOWN } }
    val frontRightStatusUnknown by lazy { windowsStatus.sunRoof == WindowStatus.UNKNOWN }
    val frontRightStatusOpen by lazy { windowsStatus.sunRoof == WindowStatus.OPEN }
    val rearRightStatusUnknown by lazy { windowsStatus.cab == WindowStatus.UNKNOWN }
    val rearRightStatusOpen by lazy { windowsStatus.cab == WindowStatus.OPEN }


    /**
     * INTERMEDIATE counts as open, the same as OPEN.
     */
    fun isWindowOpen(status: WindowStatus) = status == WindowStatus.OPEN || status == WindowStatus.INTERMEDIATE

    val windowState: WindowWarningType by lazy {
        var warningType: WindowWarningType = WindowWarningType.CLOSED
        val twoSeater = seatCount == 2
        when (openWindowCount) {

            0 -> {
                // No window open: stays CLOSED
            }

            1 -> {
                // With one window open, a front window maps to a driver or passenger warning by
                // hand of drive, so front left is the driver's window for LEFT. UNKNOWN falls back
                // to the position name.
                warningType = if (frontLeftOpen) when (handOfDrive) {
                    HandOfDrive.LEFT -> WindowWarningType.DRIVER_WINDOW_OPEN
                    HandOfDrive.RIGHT -> WindowWarningType.PASSENGER_WINDOW_OPEN
                    HandOfDrive.UNKNOWN -> WindowWarningType.FRONT_LEFT_WINDOW_OPEN
                } else if (frontRightOpen) {

                    when (handOfDrive) {
                        HandOfDrive.LEFT -> WindowWarningType.PASSENGER_WINDOW_OPEN
                        HandOfDrive.RIGHT -> WindowWarningType.DRIVER_WINDOW_OPEN
                        HandOfDrive.UNKNOWN -> WindowWarningType.FRONT_RIGHT_WINDOW_OPEN

                    }
                } else if (rearLeftOpen) WindowWarningType.REAR_LEFT_WINDOW_OPEN
                else if (rearRightOpen) WindowWarningType.REAR_RIGHT_WINDOW_OPEN
                else WindowWarningType.CLOSED
            }
            // A two-seater counts only its front pair, so two open means all. With four seats,
            // front left plus rear left gives LEFT_WINDOWS_OPEN, while a diagonal pair such as
            // front left plus rear right falls through to MULTIPLE_WINDOWS_OPEN.
            2 -> warningType = if (twoSeater) WindowWarningType.ALL_WINDOWS_OPEN
            else if (frontWindowsOpen) WindowWarningType.FRONT_WINDOWS_OPEN
            else if (rearWindowsOpen) WindowWarningType.REAR_WINDOWS_OPEN
            else if (leftSideOpen) WindowWarningType.LEFT_WINDOWS_OPEN
            else if (rightSideOpen) WindowWarningType.RIGHT_WINDOWS_OPEN
            else WindowWarningType.MULTIPLE_WINDOWS_OPEN

            3 -> warningType = WindowWarningType.MULTIPLE_WINDOWS_OPEN
            4 -> warningType = WindowWarningType.ALL_WINDOWS_OPEN
        }
        warningType
    }
}

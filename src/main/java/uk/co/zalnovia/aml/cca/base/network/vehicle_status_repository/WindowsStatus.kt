/*
 * Holds one WindowStatus for each window or roof opening, eight in all; any slot not passed in
 * reads as UNKNOWN.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

data class WindowsStatus(
    val frontLeft: WindowStatus = WindowStatus.UNKNOWN,
    val frontRight: WindowStatus = WindowStatus.UNKNOWN,
    val rearLeft: WindowStatus = WindowStatus.UNKNOWN,
    val rearRight: WindowStatus = WindowStatus.UNKNOWN,
    val sunRoof: WindowStatus = WindowStatus.UNKNOWN,
    val rearSunRoof: WindowStatus = WindowStatus.UNKNOWN,
    val cab: WindowStatus = WindowStatus.UNKNOWN,
    val back: WindowStatus = WindowStatus.UNKNOWN,
)

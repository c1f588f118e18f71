/*
 * Maps a status code string to an activity state; null and any code not listed map to INACTIVE.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

enum class ActivityState {
    ACTIVE,
    INACTIVE,
    PENDING;

    companion object {
        fun fromCode(code: String?): ActivityState {
            return when (code) {
                "custom-1" -> ACTIVE
                "custom-2" -> PENDING
                else -> INACTIVE
            }
        }
    }
}

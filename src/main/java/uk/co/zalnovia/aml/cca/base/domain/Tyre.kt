/*
 * Describes one wheel-and-tyre combination, keeping front and rear sizes and pressures as separate
 * fields, plus optional override pressures. Speed limits are nullable strings in both mph and kph.
 * The companion object exposes two shared preset instances.
 */
package uk.co.zalnovia.aml.cca.base.domain

/**
 * Custom model which holds tyre information
 * about one combination, which contains data for
 * both front and rear axle.
 * */
data class Tyre(
    val wheelSize: String,
    val frontTyreSize: String,
    val rearTyreSize: String,

    val upToMaxSpeedMph: String?,
    val upToMaxSpeedKph: String?,
    val overToMaxSpeedMph: String?,
    val overToMaxSpeedKph: String?,

    val frontPressure: MaxPressure,
    val rearPressure: MaxPressure,
    val notes: String?,

    // optional override of tyre pressure
    val frontTyrePressureOver: MaxPressure?,
    val rearTyrePressureOver: MaxPressure?
) {
    /**
     * Shared immutable presets; callers derive variants with copy() rather than building new ones.
     */
    companion object {
        /**
         * Populated preset: only the kph limit below the threshold is set, and both overrides
         * repeat the TYPICAL base pressure.
         */
        val summerTyre = Tyre(
            wheelSize = "21\"",
            frontTyreSize = "275/35 ZR21 103V",
            rearTyreSize = "315/30 ZR21 105V",
            upToMaxSpeedMph = null,
            upToMaxSpeedKph = "270",
            overToMaxSpeedMph = null,
            overToMaxSpeedKph = null,
            frontPressure = MaxPressure.TYPICAL,
            rearPressure = MaxPressure.TYPICAL,
            notes = "PLEASE NOTE: V rated tyres and have a maximum operating speed of 149mph.",
            frontTyrePressureOver = MaxPressure.TYPICAL,
            rearTyrePressureOver = MaxPressure.TYPICAL
        )

        /**
         * Placeholder for missing data: sizes read N/A, pressures are NOT_AVAILABLE, and every
         * nullable field is null.
         */
        val emptyTyre = Tyre(
            wheelSize = "",
            frontTyreSize = "N/A",
            rearTyreSize = "N/A",
            upToMaxSpeedMph = null,
            upToMaxSpeedKph = null,
            overToMaxSpeedMph = null,
            overToMaxSpeedKph = null,
            frontPressure = MaxPressure.NOT_AVAILABLE,
            rearPressure = MaxPressure.NOT_AVAILABLE,
            notes = null,
            frontTyrePressureOver = null,
            rearTyrePressureOver = null
        )
    }
}

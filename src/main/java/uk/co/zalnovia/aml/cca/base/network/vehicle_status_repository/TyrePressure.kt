/*
 * Pairs a tyre position with its pressure reading and warning level, and its companion supplies a
 * ready-made set of four tyres with nothing known yet.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

data class TyrePressure(
    val position: TyrePosition,
    val pressure: PressureReading,
    val status: WarningLevel,
) {
    companion object {
        /**
         * Every position gets fromPressure(null), which yields Unavailable, and
         * WarningLevel.UNKNOWN, giving a placeholder with no real readings.
         */
        val defaults = TyrePressures(
            TyrePressure(
                TyrePosition.FRONT_LEFT,
                PressureReading.fromPressure(null),
                WarningLevel.UNKNOWN
            ),
            TyrePressure(
                TyrePosition.FRONT_RIGHT,
                PressureReading.fromPressure(null),
                WarningLevel.UNKNOWN
            ),
            TyrePressure(
                TyrePosition.REAR_LEFT,
                PressureReading.fromPressure(null),
                WarningLevel.UNKNOWN
            ),
            TyrePressure(
                TyrePosition.REAR_RIGHT,
                PressureReading.fromPressure(null),
                WarningLevel.UNKNOWN
            ),
        )
    }
}

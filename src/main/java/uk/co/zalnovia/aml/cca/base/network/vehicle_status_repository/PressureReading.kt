/*
 * Turns a nullable raw pressure into either a wrapped Pressure or the Unavailable marker, so
 * callers treat missing and flagged readings the same way.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import uk.co.zalnovia.aml.cca.base.data.Pressure

sealed class PressureReading {

    companion object {
        //readings with these values are reported as unavailable
        val invalidValues = listOf(253000, 254000)

        fun fromPressure(pressure: Double?): PressureReading {
            return if (pressure == null) {
                Unavailable
            } else {
                // toInt truncates, so 253000.9 also matches the list and becomes Unavailable.
                if (pressure.toInt() in invalidValues)
                    Unavailable
                else
                    PressureValue(Pressure(pressure))
            }
        }
    }

    data class PressureValue(
        val pressure: Pressure
    ) : PressureReading()

    object Unavailable : PressureReading()
}

/*
 * Maps integer codes 1 to 3 onto pressure units; fromValue returns null for any other code, such
 * as 0 or 4.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

enum class TyrePressureMeasuringUnit(val value: Int) {
    PSI(1),
    KPA(2),
    BAR(3);

    companion object {
        fun fromValue(value: Int): TyrePressureMeasuringUnit? = values().find { it.value == value }
    }
}

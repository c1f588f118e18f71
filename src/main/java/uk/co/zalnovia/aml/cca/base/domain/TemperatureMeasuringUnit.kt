/*
 * Maps temperature units to integer codes, and fromValue returns null for any code that matches no
 * unit.
 */
package uk.co.zalnovia.aml.cca.base.domain

enum class TemperatureMeasuringUnit(val value: Int) {
    IMPERIAL(1),
    METRIC(2);
    companion object {
        fun fromValue(value: Int): TemperatureMeasuringUnit? = TemperatureMeasuringUnit.values().firstOrNull { it.value == value }
    }
}

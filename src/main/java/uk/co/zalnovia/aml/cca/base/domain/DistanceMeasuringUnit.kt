/*
 * Pairs each distance measuring system with an integer code that can be resolved back to the
 * system.
 */
package uk.co.zalnovia.aml.cca.base.domain

/**
 * Represents distance measuring system
 */
enum class DistanceMeasuringUnit(val value: Int) {
    IMPERIAL(1),
    METRIC(2);

    companion object {
        /**
         * Codes matching no constant give null.
         */
        fun fromValue(value: Int): DistanceMeasuringUnit? =
            DistanceMeasuringUnit.values().find { it.value == value }
    }
}

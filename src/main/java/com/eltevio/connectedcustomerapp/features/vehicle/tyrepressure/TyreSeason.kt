package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

enum class TyreSeason {
    WINTER,
    SUMMER,
    ALL_SEASON;

    companion object {

        /**
         * Returns TyreSeason enum value for given string value, or null if it matches none.
         */
        fun fromValue(value: String?) = when (value) {
            // Matching uses each constant's toString(), so only the exact name matches; "summer"
            // or null gives null.
            SUMMER.toString() -> SUMMER
            WINTER.toString() -> WINTER
            ALL_SEASON.toString() -> ALL_SEASON
            else -> null
        }
    }
}

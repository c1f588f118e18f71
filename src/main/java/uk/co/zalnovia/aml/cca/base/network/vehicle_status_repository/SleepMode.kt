package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.AMLModelsEnumsSleepMode

/**
 * Enum class representing SleepMode state.
 * SLEEP -> Vehicle's power is in Sleep state,
 * CONNECTED -> Vehicle's power is connected,
 * DEEP_SLEEP -> Vehicle's power is in DEEP Sleep state,
 * Unknown - for every state unknown to the app
 */
enum class SleepMode {
    UNKNOWN,
    CONNECTED,
    SLEEP,
    DEEP_SLEEP;

    companion object {

        /**
         * Map AMLModelsEnumsSleepMode value to SleepMode enum.
         */
        fun fromApiModel(mode: AMLModelsEnumsSleepMode?): SleepMode =
            when (mode) {
                // Null and any API value not listed here fall through to UNKNOWN, so the mapping
                // tolerates values added to the API enum.
                AMLModelsEnumsSleepMode.CONNECTED -> CONNECTED
                AMLModelsEnumsSleepMode.SLEEP -> SLEEP
                AMLModelsEnumsSleepMode.DEEPSLEEP -> DEEP_SLEEP
                else -> UNKNOWN
            }
    }
}

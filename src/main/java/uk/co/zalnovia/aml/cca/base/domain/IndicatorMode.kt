package uk.co.zalnovia.aml.cca.base.domain

/** What a vehicle state indicator shows: the connection or power state of the vehicle or link. */
enum class IndicatorMode {
    CONNECTED,
    ESTABLISHING_CONNECTION,
    NOT_CONNECTED,
    ACTIVE,
    PAUSED,
    ASLEEP,
    SLEEP_MODE,
    DEEP_SLEEP_MODE,
    PRIVACY_MODE,
    LOW_BATTERY_MODE,
    VEHICLE_NOT_YET_DELIVERED
}

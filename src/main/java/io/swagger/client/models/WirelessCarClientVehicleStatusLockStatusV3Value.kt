/*
 * Lock state: LOCKED, LOCKEDSAFE, UNLOCKED or UNKNOWN, four values in all.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusLockStatusV3Value {
    UNKNOWN, LOCKED, LOCKEDSAFE, UNLOCKED
}

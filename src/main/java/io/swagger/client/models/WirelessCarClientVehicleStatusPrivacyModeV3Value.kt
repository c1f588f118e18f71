/*
 * Privacy mode: NONE, FULLPRIVACY or UNKNOWN, three values in all.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusPrivacyModeV3Value {
    NONE, FULLPRIVACY, UNKNOWN
}

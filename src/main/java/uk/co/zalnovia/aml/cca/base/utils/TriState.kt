/*
 * Models a boolean that may be unknown, converted from Kotlin booleans or from vehicle-status
 * attribute values.
 */
package uk.co.zalnovia.aml.cca.base.utils

import io.swagger.client.models.WirelessCarClientVehicleStatusBoolextAttributeV3Value

enum class TriState {
    True,
    False,
    Unknown;

    /**
     * Both False and Unknown give false here.
     */
    fun toBool() = this == TriState.True

    companion object {

        fun fromBoolean(bool: Boolean) = if (bool) True else False

        fun fromVehicleValue(bool: WirelessCarClientVehicleStatusBoolextAttributeV3Value) = when (bool) {
            WirelessCarClientVehicleStatusBoolextAttributeV3Value.TRUE -> True
            WirelessCarClientVehicleStatusBoolextAttributeV3Value.FALSE -> False
            WirelessCarClientVehicleStatusBoolextAttributeV3Value.UNKNOWN -> Unknown
        }
    }
}

/*
 * Three-valued flag: TRUE, FALSE or UNKNOWN, used where a plain Boolean cannot say unknown.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusBoolextAttributeV3Value {
    TRUE, FALSE, UNKNOWN
}

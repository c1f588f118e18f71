/*
 * Wraps one vehicle id; toString prints it as Vehicle(id=42) for id 42.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

data class Vehicle(
    val vehicleId: String
) {
    override fun toString() = "Vehicle(id=$vehicleId)"
}

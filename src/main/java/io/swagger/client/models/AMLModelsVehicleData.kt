/*
 * Holds a vehicle's descriptive data: identifiers, model and variant names, body, colours, door
 * and seat counts, drive hand and warranty start date. Every field is nullable and defaults to
 * null.
 */
package io.swagger.client.models

data class AMLModelsVehicleData(
    val operationId: String? = null,
    val wirelessCarIdentifier: String? = null,
    val vin: String? = null,
    val variantName: String? = null,
    val model: String? = null,
    val fullModelName: String? = null,
    val variantCode: String? = null,
    val countryOfUse: String? = null,
    val bodyStyle: String? = null,
    val color: String? = null,
    val interiorColor: String? = null,
    val numberOfDoors: Int? = null,
    val numberOfSeats: Int? = null,
    val handOfDrive: String? = null,
    val warrantyStartDate: String? = null,
)

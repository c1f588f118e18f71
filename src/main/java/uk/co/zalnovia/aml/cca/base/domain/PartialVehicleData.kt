/*
 * Holds one vehicle's identification and specification values. Door count, seat count and warranty
 * start may be null, and variantName defaults to null when it is not passed.
 */
package uk.co.zalnovia.aml.cca.base.domain

import java.time.OffsetDateTime

data class PartialVehicleData(
    val vin: String,
    val model: VehicleModel,
    val fullModelName: String,
    val variantCode: String,
    val countryOfUse: CountryData,
    val bodyStyle: BodyStyle,
    val color: String,
    val interiorColor: String,
    val numberOfDoors: Int?,
    val numberOfSeats: Int?,
    val handOfDrive: HandOfDrive,
    val warrantyStartDate: OffsetDateTime?,
    val variantName: String? = null,
)

/*
 * Holds one vehicle's details, built by merging specification data with a user's relationship to
 * that vehicle. create takes the VIN, model, body, colour and equipment fields from
 * PartialVehicleData, and the relationship id, registration and nickname from VehicleRelationship.
 * empty gives a blank placeholder, and displayName picks the name to show.
 */
package uk.co.zalnovia.aml.cca.base.domain

import java.time.OffsetDateTime

data class VehicleData(
    val vin: String,
    val vehicleRelationshipId: String,
    val license: String,
    val model: VehicleModel,
    val fullModelName: String,
    val variantCode: String,
    val nickname: String,
    val countryOfUse: CountryData,
    val bodyStyle: BodyStyle,
    val color: String,
    val interiorColor: String,
    val numberOfDoors: Int?,
    val numberOfSeats: Int?,
    val handOfDrive: HandOfDrive,
    val warrantyStartDate: OffsetDateTime?,
    val variantName: String? = null,
) {
    /**
     * Returns nickname unless it is empty, so nickname "" with fullModelName "X" gives "X".
     */
    val displayName
        get() = nickname.ifEmpty { fullModelName }

    companion object {
        /**
         * Arguments are positional, so their order must match the constructor;
         * relationship.registration becomes license.
         */
        fun create(data: PartialVehicleData, relationship: VehicleRelationship) =
            VehicleData(
                data.vin,
                relationship.relationshipId,
                relationship.registration,
                data.model,
                data.fullModelName,
                data.variantCode,
                relationship.nickName,
                data.countryOfUse,
                data.bodyStyle,
                data.color,
                data.interiorColor,
                data.numberOfDoors,
                data.numberOfSeats,
                data.handOfDrive,
                data.warrantyStartDate,
                data.variantName,
            )

        /**
         * Strings are blank and enums fixed, but warrantyStartDate is the current time rather than
         * null; displayName yields "".
         */
        fun empty() = VehicleData(
            vin = "",
            vehicleRelationshipId = "",
            license = "",
            model = VehicleModel.DBX,
            fullModelName = "",
            variantCode = "",
            nickname = "",
            countryOfUse = CountryData("", "", ""),
            bodyStyle = BodyStyle.COUPE,
            color = "",
            interiorColor = "",
            numberOfDoors = null,
            numberOfSeats = null,
            handOfDrive = HandOfDrive.UNKNOWN,
            warrantyStartDate = OffsetDateTime.now(),
        )
    }
}

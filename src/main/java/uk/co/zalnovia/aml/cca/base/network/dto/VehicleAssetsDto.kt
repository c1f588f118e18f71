package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The vehicleAssetData object of the hub's vehicle assets answer; any missing section is null.
 */
data class VehicleAssetsDto(
    @SerializedName("renderSet")
    val renderSet: String?,

    @SerializedName("frontTireHorizontalPosition")
    val frontTireHorizontalPosition: Double?,

    @SerializedName("rearTireHorizontalPosition")
    val rearTireHorizontalPosition: Double?,

    @SerializedName("masks")
    val masks: MasksDto?,

    @SerializedName("normalOverlays")
    val normalOverlays: NormalOverlaysDto?,

    @SerializedName("warningOverlays")
    val warningOverlays: WarningOverlaysDto?,

    @SerializedName("fluidWarnings")
    val fluidWarnings: FluidWarningsDto?,

    @SerializedName("tyreAndWheelInformation")
    val tyreAndWheelInformation: TyreAndWheelInformationDto?
)

/*
 * Gson fills two nullable ImageSizeDto entries from the brake fluid reservoir cap and cover keys.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class BrakeFluidDto(
    @SerializedName("brakeFluidReservoirCap")
    val brakeFluidReservoirCap: ImageSizeDto?,
    
    @SerializedName("engineBrakeFluidCover")
    val engineBrakeFluidCover: ImageSizeDto?
)

/*
 * Gson fills two nullable ImageSizeDto entries from the coolant reservoir cap and cover keys.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class EngineCoolantDto(
    @SerializedName("engineCoolantReservoirCap")
    val engineCoolantReservoirCap: ImageSizeDto?,
    
    @SerializedName("engineCoolantCover")
    val engineCoolantCover: ImageSizeDto?
)

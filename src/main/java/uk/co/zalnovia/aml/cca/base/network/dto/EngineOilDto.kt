/*
 * Gson maps three keys, for the filler cap, oil level cluster and dipstick, to nullable
 * ImageSizeDto entries that are each decoded the same way.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class EngineOilDto(
    @SerializedName("engineOilFillerCap")
    val engineOilFillerCap: ImageSizeDto?,
    
    @SerializedName("engineOilLevelCluster")
    val engineOilLevelCluster: ImageSizeDto?,
    
    @SerializedName("engineOilDipstick")
    val engineOilDipstick: ImageSizeDto?
)

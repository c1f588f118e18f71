/*
 * Gson maps the "unlatchBonnet" and "openBonnet" keys to two nullable ImageSizeDto entries.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class BonnetDto(
    @SerializedName("unlatchBonnet")
    val unlatchBonnet: ImageSizeDto?,
    
    @SerializedName("openBonnet")
    val openBonnet: ImageSizeDto?
)

/*
 * Gson maps JSON key "washerFluidReservoirCap" to a nullable ImageSizeDto.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class WasherFluidDto(
    @SerializedName("washerFluidReservoirCap")
    val washerFluidReservoirCap: ImageSizeDto?
)

/*
 * A speed in kph and mph, both nullable strings from JSON.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class SpeedDto(

    @SerializedName("kph")
    val kph: String?,

    @SerializedName("mph")
    val mph: String?
)

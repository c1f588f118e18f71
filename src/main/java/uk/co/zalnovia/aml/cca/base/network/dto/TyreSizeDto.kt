/*
 * Front and rear tyre sizes as nullable strings, read by Gson.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class TyreSizeDto(

    @SerializedName("rear")
    val rear: String?,

    @SerializedName("front")
    val front: String?
)

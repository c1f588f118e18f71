/*
 * Tyre entries grouped by season; a season missing from JSON gives null, not an empty list.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class TyreAndWheelInformationDto(

    @SerializedName("winter")
    val winter: List<TyreDto>?,

    @SerializedName("allSeason")
    val allSeason: List<TyreDto>?,

    @SerializedName("summer")
    val summer: List<TyreDto>?
)

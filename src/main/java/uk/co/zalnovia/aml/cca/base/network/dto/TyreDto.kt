/*
 * One tyre entry: front and rear sizes, two pressure sets that each carry their own speed, notes
 * and wheel size; every field is nullable.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class TyreDto(

    @SerializedName("tyreSize")
    val tyreSize: TyreSizeDto?,

    @SerializedName("tyrePressureUpTo")
    val tyrePressureUpTo: TyrePressureDto?,

    @SerializedName("tyrePressureOver")
    val tyrePressureOver: TyrePressureDto?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("wheelSize")
    val wheelSize: String?
)

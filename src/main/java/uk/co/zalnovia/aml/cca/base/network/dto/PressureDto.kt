/*
 * One pressure in bar, psi and kPa, each as nullable text, not a number.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class PressureDto(

    @SerializedName("bar")
    val bar: String?,

    @SerializedName("psi")
    val psi: String?,

    @SerializedName("kPa")
    val kPa: String?
)

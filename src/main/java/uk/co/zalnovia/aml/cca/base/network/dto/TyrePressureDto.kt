/*
 * Front and rear pressures plus a speed; any of the three may be null if missing from JSON.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class TyrePressureDto(

    @SerializedName("rear")
    val rear: PressureDto?,

    @SerializedName("front")
    val front: PressureDto?,

    @SerializedName("speed")
    val speed: SpeedDto?
)

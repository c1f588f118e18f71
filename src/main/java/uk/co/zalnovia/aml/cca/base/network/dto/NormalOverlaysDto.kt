/*
 * Gson fills three overlay strings, parking lights per side and tyres, from matching JSON keys;
 * absent keys stay null.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class NormalOverlaysDto(

    @SerializedName("leftParkingLightsNormalOverlay")
    val leftParkingLightsNormalOverlay: String?,

    @SerializedName("rightParkingLightsNormalOverlay")
    val rightParkingLightsNormalOverlay: String?,

    @SerializedName("tyresNormalOverlay")
    val tyresNormalOverlay: String?
)

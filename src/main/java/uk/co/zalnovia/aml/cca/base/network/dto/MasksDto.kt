/*
 * Gson reads seven nullable strings, one for each mask key: the boot, the four doors and the two
 * parking lights.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name exactly, and a key missing from the JSON leaves that
 * field null.
 */
data class MasksDto(
    @SerializedName("bootMask")
    val bootMask: String?,
    
    @SerializedName("frontLeftDoorMask")
    val frontLeftDoorMask: String?,
    
    @SerializedName("frontRightDoorMask")
    val frontRightDoorMask: String?,
    
    @SerializedName("leftParkingLightMask")
    val leftParkingLightMask: String?,
    
    @SerializedName("rightParkingLightMask")
    val rightParkingLightMask: String?,
    
    @SerializedName("rearLeftDoorMask")
    val rearLeftDoorMask: String?,
    
    @SerializedName("rearRightDoorMask")
    val rearRightDoorMask: String?
)

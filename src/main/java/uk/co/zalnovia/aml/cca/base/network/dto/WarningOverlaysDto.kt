/*
 * Holds one nullable string per vehicle warning overlay (bonnet, boot, roof, windshield, each
 * door, door lock, window and tyre) as parsed from a JSON response by Gson. Each property is bound
 * to its JSON key through @SerializedName, and every key matches the property name exactly. The
 * class has no logic: Gson fills it and callers read the fields.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class WarningOverlaysDto(
    @SerializedName("bonnetWarningOverlay")
    val bonnetWarningOverlay: String?,
    @SerializedName("bootWarningOverlay")
    val bootWarningOverlay: String?,
    @SerializedName("convertibleRoofWarningOverlay")
    val convertibleRoofWarningOverlay: String?,
    @SerializedName("frontLeftDoorUnlockedWarningOverlay")
    val frontLeftDoorUnlockedWarningOverlay: String?,
    @SerializedName("frontLeftDoorWarningOverlay")
    val frontLeftDoorWarningOverlay: String?,
    @SerializedName("frontLeftTyreWarningOverlay")
    val frontLeftTyreWarningOverlay: String?,
    @SerializedName("frontLeftWindowDoorClosedWarningOverlay")
    val frontLeftWindowDoorClosedWarningOverlay: String?,
    @SerializedName("frontLeftWindowDoorOpenWarningOverlay")
    val frontLeftWindowDoorOpenWarningOverlay: String?,
    @SerializedName("frontRightDoorUnlockedWarningOverlay")
    val frontRightDoorUnlockedWarningOverlay: String?,
    @SerializedName("frontRightDoorWarningOverlay")
    val frontRightDoorWarningOverlay: String?,
    @SerializedName("frontRightTyreWarningOverlay")
    val frontRightTyreWarningOverlay: String?,
    @SerializedName("frontRightWindowDoorClosedWarningOverlay")
    val frontRightWindowDoorClosedWarningOverlay: String?,
    @SerializedName("frontRightWindowDoorOpenWarningOverlay")
    val frontRightWindowDoorOpenWarningOverlay: String?,
    @SerializedName("rearLeftTyreWarningOverlay")
    val rearLeftTyreWarningOverlay: String?,
    @SerializedName("rearRightTyreWarningOverlay")
    val rearRightTyreWarningOverlay: String?,
    @SerializedName("windshieldWarningOverlay")
    val windshieldWarningOverlay: String?,
    @SerializedName("rearLeftDoorWarningOverlay")
    val rearLeftDoorWarningOverlay: String?,
    @SerializedName("rearLeftWindowDoorClosedWarningOverlay")
    val rearLeftWindowDoorClosedWarningOverlay: String?,
    @SerializedName("rearLeftWindowDoorOpenWarningOverlay")
    val rearLeftWindowDoorOpenWarningOverlay: String?,
    @SerializedName("rearRightDoorWarningOverlay")
    val rearRightDoorWarningOverlay: String?,
    @SerializedName("rearRightWindowDoorClosedWarningOverlay")
    val rearRightWindowDoorClosedWarningOverlay: String?,
    @SerializedName("rearRightWindowDoorOpenWarningOverlay")
    val rearRightWindowDoorOpenWarningOverlay: String?,
    @SerializedName("rearLeftDoorUnlockedWarningOverlay")
    val rearLeftDoorUnlockedWarningOverlay: String?,
    @SerializedName("rearRightDoorUnlockedWarningOverlay")
    val rearRightDoorUnlockedWarningOverlay: String?,
)

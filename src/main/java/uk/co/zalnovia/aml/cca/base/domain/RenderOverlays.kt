/*
 * Holds the overlay strings for each part of a vehicle, filled by Gson through the SerializedName
 * keys, with the rear-door, rear-window and convertible-roof entries allowed to be null. A shared
 * EMPTY instance gives a default, and toMap turns any instance into a key-to-value map by reading
 * the annotated fields with reflection.
 */
package uk.co.zalnovia.aml.cca.base.domain

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import uk.co.zalnovia.aml.cca.base.filterNonNullValues

data class RenderOverlays(
    @SerializedName("leftParkingLightsNormalOverlay")
    val leftParkingLightsNormalOverlay: String,

    @SerializedName("rightParkingLightsNormalOverlay")
    val rightParkingLightsNormalOverlay: String,

    @SerializedName("tyresNormalOverlay")
    val tyresNormalOverlay: String,

    @SerializedName("bonnetWarningOverlay")
    val bonnetWarningOverlay: String,

    @SerializedName("bootWarningOverlay")
    val bootWarningOverlay: String,

    @SerializedName("convertibleRoofWarningOverlay")
    val convertibleRoofWarningOverlay: String?,

    @SerializedName("frontLeftDoorUnlockedWarningOverlay")
    val frontLeftDoorUnlockedWarningOverlay: String,

    @SerializedName("frontLeftDoorWarningOverlay")
    val frontLeftDoorWarningOverlay: String,

    @SerializedName("frontLeftTyreWarningOverlay")
    val frontLeftTyreWarningOverlay: String,

    @SerializedName("frontLeftWindowDoorClosedWarningOverlay")
    val frontLeftWindowDoorClosedWarningOverlay: String,

    @SerializedName("frontLeftWindowDoorOpenWarningOverlay")
    val frontLeftWindowDoorOpenWarningOverlay: String,

    @SerializedName("frontRightDoorUnlockedWarningOverlay")
    val frontRightDoorUnlockedWarningOverlay: String,

    @SerializedName("frontRightDoorWarningOverlay")
    val frontRightDoorWarningOverlay: String,

    @SerializedName("frontRightTyreWarningOverlay")
    val frontRightTyreWarningOverlay: String,

    @SerializedName("frontRightWindowDoorClosedWarningOverlay")
    val frontRightWindowDoorClosedWarningOverlay: String,

    @SerializedName("frontRightWindowDoorOpenWarningOverlay")
    val frontRightWindowDoorOpenWarningOverlay: String,

    @SerializedName("rearLeftTyreWarningOverlay")
    val rearLeftTyreWarningOverlay: String,

    @SerializedName("rearRightTyreWarningOverlay")
    val rearRightTyreWarningOverlay: String,

    @SerializedName("windshieldWarningOverlay")
    val windshieldWarningOverlay: String,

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
    val rearRightDoorUnlockedWarningOverlay: String?
) {
    companion object {
        /**
         * Arguments are positional, so the sixth one, the null, lands on
         * convertibleRoofWarningOverlay, and toMap on EMPTY leaves out only that key.
         */
        val EMPTY = RenderOverlays(
            "", "", "", "", "",
            null, "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", ""
        )
    }

    // Maps each serialized name to this instance's value of the field carrying it
    fun toMap(): Map<String, String> {
        // Fields with no annotation, such as any static field the compiler adds for the companion,
        // appear here too and are dropped by the key filter below.
        val declaredFields = RenderOverlays::class.java.declaredFields

        // The cast to non-null keys relies on filterKeys having removed every null key first.
        @Suppress("UNCHECKED_CAST")
        val fieldsByKey: Map<String, Field> = declaredFields
            .associateBy { field ->
                val annotations = field.annotations
                // Only the first annotation is checked, so a field whose SerializedName is not
                // listed first gets a null key and is left out; if two fields share a key,
                // associateBy keeps the later one.
                val annotation = annotations.firstOrNull() as? SerializedName
                annotation?.value
            }.filterKeys { it != null } as Map<String, Field>

        return fieldsByKey.keys.associateWith { key ->
            val field = fieldsByKey[key]
            // A field that holds null gives null here instead of a cast failure, so a null
            // rearLeftDoorWarningOverlay is dropped while tyresNormalOverlay set to "x" becomes
            // the entry "tyresNormalOverlay" to "x".
            field?.get(this) as? String
        }.filterNonNullValues()
    }
}

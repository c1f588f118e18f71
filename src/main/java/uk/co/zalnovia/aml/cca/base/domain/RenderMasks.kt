package uk.co.zalnovia.aml.cca.base.domain

import com.google.gson.annotations.SerializedName
import uk.co.zalnovia.aml.cca.base.filterNonNullValues

data class RenderMasks(
    @SerializedName("bootMask") val bootMask: String,
    @SerializedName("frontLeftDoorMask") val frontLeftDoorMask: String,
    @SerializedName("frontRightDoorMask") val frontRightDoorMask: String,
    @SerializedName("leftParkingLightMask") val leftParkingLightMask: String,
    @SerializedName("rightParkingLightMask") val rightParkingLightMask: String,
    @SerializedName("rearLeftDoorMask") val rearLeftDoorMask: String?,
    @SerializedName("rearRightDoorMask") val rearRightDoorMask: String?
) {
    companion object {
        /**
         * Rear-door masks are empty strings here, not null.
         */
        val EMPTY = RenderMasks("", "", "", "", "", "", "")
    }
    fun toMap(): Map<String, String> {
        // Use reflection to find fields annotated with @SerializedName.
        val fieldMap = RenderMasks::class.java.declaredFields
        // When a field's first annotation is @SerializedName, use its value as the key.
            .associateBy { (it.annotations.firstOrNull() as? SerializedName)?.value }
        return fieldMap
        // Exclude null-keyed entries (fields without the annotation).
            .filterKeys { it != null }
            .mapKeys { it.key as String }
            .mapValues { entry ->
                entry.value.get(this) as? String
            }.filterNonNullValues()
    }
}

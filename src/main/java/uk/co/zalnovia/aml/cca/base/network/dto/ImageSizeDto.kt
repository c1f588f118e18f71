/*
 * Gson reads three nullable strings from the "size1x", "size2x" and "size3x" keys into properties
 * whose names use a capital X.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class ImageSizeDto(
    @SerializedName("size1x")
    val size1X: String?,
    
    @SerializedName("size2x")
    val size2X: String?,
    
    @SerializedName("size3x")
    val size3X: String?
)

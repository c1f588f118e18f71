/*
 * Holds an error response body; every field is nullable and defaults to null, so an instance can
 * be built from any subset of keys.
 */
package uk.co.zalnovia.aml.cca.base.features.profile

data class UploadErrorResponse(
    val type: String? = null,
    val title: String? = null,
    val status: Int? = null,
    val detail: String? = null,
    val instance: String? = null,
    val additionalProp1: String? = null,
    val additionalProp2: String? = null,
    val additionalProp3: String? = null
)

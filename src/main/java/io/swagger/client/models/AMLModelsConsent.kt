/*
 * Holds a consent record: an operation id and four nullable opt-in flags, all null by default.
 */
package io.swagger.client.models

data class AMLModelsConsent(
    val operationId: String? = null,
    val userOptInEmail: Boolean? = null,
    val userOptInMail: Boolean? = null,
    val userOptInPhone: Boolean? = null,
    val userOptInSMS: Boolean? = null,
)

/*
 * A customer's preferences: an id, plus the distance and speed unit, the tyre pressure unit and
 * analytics on or off, each a nullable enum.
 */
package io.swagger.client.models

data class MuleSoftClientCustomerCustomerPreference(
    val id: String? = null,
    val distanceAndSpeed: MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed? = null,
    val tyrePressure: MuleSoftClientCustomerCustomerPreferenceTyrePressure? = null,
    val analytics: MuleSoftClientCustomerCustomerPreferenceAnalytics? = null,
)

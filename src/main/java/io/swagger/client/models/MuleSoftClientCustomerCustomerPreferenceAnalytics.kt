/*
 * Two-valued analytics preference: ON or OFF, with no unknown value.
 */
package io.swagger.client.models

enum class MuleSoftClientCustomerCustomerPreferenceAnalytics {
    ON, OFF
}

/*
 * Tyre pressure display unit: one of PSI, KPA or BAR.
 */
package io.swagger.client.models

enum class MuleSoftClientCustomerCustomerPreferenceTyrePressure {
    PSI, KPA, BAR
}

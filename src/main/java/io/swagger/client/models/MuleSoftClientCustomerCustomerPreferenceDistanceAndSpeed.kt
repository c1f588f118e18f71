/*
 * Distance and speed unit choice: kilometres or miles, with no third option.
 */
package io.swagger.client.models

enum class MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed {
    KILOMETERSKM, MILESMPH
}

/*
 * Lists the states a special mode can be in; only Enabled carries data, namely the instant at
 * which the mode ends.
 */
package com.eltevio.connectedcustomerapp.features.special_modes

import java.time.Instant

sealed class SpecialMode {
    object Pending : SpecialMode()
    data class Enabled(val endDate: Instant) : SpecialMode()
    object Expired : SpecialMode()
    object Unavailable : SpecialMode()
    object Failed : SpecialMode()
    object Idle : SpecialMode()
}

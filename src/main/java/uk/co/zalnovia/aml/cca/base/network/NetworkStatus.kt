/*
 * Connectivity states; Unavailable also records whether airplane mode was on.
 */
package uk.co.zalnovia.aml.cca.base.network

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unknown : NetworkStatus()
    data class Unavailable(val isInAirplaneMode: Boolean) : NetworkStatus()
}

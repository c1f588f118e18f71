/*
 * Turns system network callbacks into NetworkStatus values sent on a channel, keeping the
 * provider's set of live networks current. Each gained network sends Available, but Unavailable is
 * sent only once no tracked network remains, carrying the airplane-mode flag read at that moment.
 */
package uk.co.zalnovia.aml.cca.base.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

internal class ConnectivityCallback(
    private val provider: NetworkStateProviderImpl,
    private val producer: SendChannel<NetworkStatus>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        provider.activeNetworks.add(network)
        producer
            .trySend(NetworkStatus.Available)
    }

    override fun onLost(network: Network) {
        provider.activeNetworks.remove(network)
        // Losing one of two networks sends nothing, since the other still serves.
        if (provider.activeNetworks.size == 0) {
            producer
                .trySend(NetworkStatus.Unavailable(provider.isAirplaneModeOn()))
        }
    }

    override fun onUnavailable() {
        if (provider.activeNetworks.size == 0) {
            producer
                .trySend(NetworkStatus.Unavailable(provider.isAirplaneModeOn()))
        }
    }
}

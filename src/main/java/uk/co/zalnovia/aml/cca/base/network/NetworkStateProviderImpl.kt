/*
 * Publishes the device's internet connectivity as a StateFlow of NetworkStatus. A callbackFlow
 * registers a ConnectivityCallback for validated internet networks, sends an initial status from
 * the current active network, and unregisters when closed. Repeated statuses are filtered out, and
 * stateIn collects eagerly in this object's own scope, so the value stays Unknown only until the
 * first emission.
 */
package uk.co.zalnovia.aml.cca.base.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

internal class NetworkStateProviderImpl @Inject constructor(
    private val context: Context
) : CoroutineScope, AuthStateSource {

    override val coroutineContext: CoroutineContext = SupervisorJob()

    private val connectivityManager: ConnectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * Written only by ConnectivityCallback; its emptiness decides when Unavailable is sent.
     */
    internal val activeNetworks: MutableSet<Network> = HashSet()

    @SuppressLint("MissingPermission")
    private val networkStatus: StateFlow<NetworkStatus> =
        callbackFlow {
            val callback = ConnectivityCallback(
                provider = this@NetworkStateProviderImpl,
                producer = this
            )

            // Only networks that have internet access and are validated by the system reach the
            // callback.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()

            connectivityManager.registerNetworkCallback(request, callback)

            // Seeds a status at once, since no callback fires when nothing matches; activeNetwork
            // is the default network, which need not be validated.
            val isConnected = connectivityManager.activeNetwork != null

            trySend(
                element = if (isConnected) NetworkStatus.Available
                else NetworkStatus.Unavailable(isInAirplaneMode = isAirplaneModeOn())
            )

            // Unregisters the callback when collection of this flow is cancelled.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }
            .distinctUntilChanged()
            .stateIn(
                scope = this, // scope of the coroutine
                started = SharingStarted.Eagerly,
                initialValue = NetworkStatus.Unknown
            )

    override fun observeState(): StateFlow<NetworkStatus> = networkStatus

    /**
     * Reads the global airplane-mode setting, treating a missing value as 0, meaning off.
     */
    internal fun isAirplaneModeOn() = Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.AIRPLANE_MODE_ON,
        0
    ) != 0
}

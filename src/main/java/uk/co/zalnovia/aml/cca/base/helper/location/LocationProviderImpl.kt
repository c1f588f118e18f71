/*
 * Streams device location fixes from the fused location client as a shared flow. A callbackFlow
 * registers a callback for high-accuracy updates on the main looper, turns each platform Location
 * into a Location2, and unregisters when the flow closes. The flow is shared in this object's own
 * scope and started at construction, so updates are requested before anyone observes.
 * observeLocation hands that shared flow to filterWhile with the permission requester's
 * locationGranted.
 */
package uk.co.zalnovia.aml.cca.base.helper.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.filterWhile
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource.Location2
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester

@SuppressLint("MissingPermission")
class LocationProviderImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val permissionManager: PermissionRequester,
    @MainDispatcher private val io: CoroutineDispatcher
) : LocationSource,CoroutineScope {
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * SupervisorJob stops one failing child from cancelling this scope and with it the shared
     * location flow.
     */
    override val coroutineContext = SupervisorJob() + io

    private val locationFlow =
         callbackFlow<Location2> {
            LocationUpdateCallback(this, this@LocationProviderImpl)
                .also {
                    fusedLocationClient.requestLocationUpdates(createLocationRequest(), it, Looper.getMainLooper())
                    awaitClose {
                        fusedLocationClient.removeLocationUpdates(it)
                    }
                }
        }.shareIn(this, SharingStarted.Eagerly, replay = 1)

    override fun observeLocation(): Flow<Location2> = locationFlow.filterWhile(permissionManager.locationGranted)

    private fun createLocationRequest() = LocationRequest.create().apply {
        // An update is requested about every 5000 ms, that is every five seconds.
        interval = 5000L
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun Location.toLocationFix(): Location2 = Location2(
        latitude,
        longitude,
        bearing
    )

    private class LocationUpdateCallback(
        private val producer: ProducerScope<Location2>,
        private val provider: LocationProviderImpl
    ) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.firstOrNull()?.let {
                locationResult.locations.forEach {
                    // trySend does not suspend, so if the flow's buffer is full the fix is dropped
                    // rather than blocking the callback. The provider is passed in only to reach
                    // its private toLocationFix extension.
                    producer.trySend(provider.run { it.toLocationFix() })
                }
            }
        }
    }
}

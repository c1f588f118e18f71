package uk.co.zalnovia.aml.cca.base.helper.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device's speed in metres per second from the GPS provider, followed while an observing
 * lifecycle is started; 0 until a fix with a speed arrives.
 */
class LocationTracker @Inject constructor(@ApplicationContext context: Context) : SpeedProvider {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val speed = MutableStateFlow(0f)

    private val listener = LocationListener { location -> if (location.hasSpeed()) speed.value = location.speed }

    override fun observeSpeed(): Flow<Float> = speed

    @SuppressLint("MissingPermission")
    override fun onStart(owner: LifecycleOwner) {
        runCatching {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        locationManager.removeUpdates(listener)
    }
}

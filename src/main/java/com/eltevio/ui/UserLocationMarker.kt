/*
 * Keeps a single 3D marker for the user on the map scene and moves it smoothly to each new
 * location. updateUserMarker creates the marker, or replaces it when the marker type changes, then
 * starts a ValueAnimator. On every frame, onAnimationUpdate interpolates latitude, longitude and,
 * when a heading exists, bearing from the values the marker had when the animation started.
 * Starting a new update cancels the running animator, so each animation begins wherever the
 * previous one left the marker.
 */
package com.eltevio.ui

import android.animation.ValueAnimator
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapMarker3D
import com.here.sdk.mapview.MapMarker3DModel
import com.here.sdk.mapview.MapView
import com.here.sdk.mapview.RenderSize
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.ui.maps.MarkerType
import uk.co.zalnovia.aml.cca.base.ui.maps.UserMarkerData
import kotlin.math.abs

class UserLocationMarker(
    private val mapView: MapView,
    private val userRotationCallback: (rotationDegrees: Float) -> Unit,
    private val animationDuration: Long
) {
    /**
     * The marker currently in the scene, together with the type it was built for. Both are used to
     * decide whether the next update must rebuild it.
     */
    private var marker: MapMarker3D? = null
    private var animator: ValueAnimator? = null
    private var markerType: MarkerType? = null

    fun updateUserMarker(userMarker: UserMarkerData) {
        // Create or update marker
        val updatedMarker = marker?.let {
            // A type change removes the old marker and adds a new one built at the target
            // location. Because the new marker already sits there, the animation that follows
            // moves its position nowhere.
            if (markerType != userMarker.userMarkerType) {
                createMarker(userMarker.location, userMarker.userMarkerType).also {
                    mapView.mapScene.removeMapMarker3d(marker!!)
                    mapView.mapScene.addMapMarker3d(it)
                }
            } else {
                it
            }
        } ?: createMarker(userMarker.location, userMarker.userMarkerType).also {
            mapView.mapScene.addMapMarker3d(it)
        }
        marker = updatedMarker
        markerType = userMarker.userMarkerType

        // Animate marker
        animateMarkerTo(
            marker = updatedMarker,
            location = userMarker.location,
            invokeCallback = userMarker.cameraShouldFollowBearing
        )
    }

    private fun createMarker(location: Location, markerType: MarkerType): MapMarker3D {
        return when(markerType) {
            MarkerType.APPROXIMATE_LOCATION_MARKER -> {
                val mapMarkerImage =  MapMarker3DModel("centered_plane.obj", "user_marker_with_approx_location.png")
                // create MapMarker3D with size 1040 meters
                MapMarker3D(
                    GeoCoordinates(location.latitude, location.longitude),
                    mapMarkerImage,
                    1040.0,
                    RenderSize.Unit.METERS
                )
            }
            MarkerType.WITH_ORIENTATION_MARKER -> {
                // create MapMarker3D with scale 80
                val mapMarkerImage = MapMarker3DModel("user_icon_with_rotation_plane.obj", "user_marker_with_orientation.png")
                // This model uses scale 80 and no explicit render size, unlike the 1040-metre
                // approximate marker.
                MapMarker3D(GeoCoordinates(location.latitude, location.longitude), mapMarkerImage).apply {
                    scale = 80.0
                }
            }
            MarkerType.WITHOUT_ORIENTATION_MARKER -> {
                val mapMarkerImage =  MapMarker3DModel("centered_plane.obj", "user_marker_without_orientation.png")
                MapMarker3D(GeoCoordinates(location.latitude, location.longitude), mapMarkerImage)
            }
        }
    }

    private fun animateMarkerTo(marker: MapMarker3D, location: Location, invokeCallback: Boolean) {
        // A null heading leaves the bearing untouched and suppresses the rotation callback for the
        // whole animation.
        val targetOrientation = location.heading?.toDouble()
        val startLatitude: Double = marker.coordinates.latitude
        val startLongitude: Double = marker.coordinates.longitude
        val startOrientation = marker.bearing
        // Start values are read before the old animator is cancelled, so they hold the marker's
        // mid-animation position and bearing.
        animator?.cancel()
        // Progress runs from 0 to 1 over animationDuration. ValueAnimator's default
        // accelerate-decelerate interpolator keeps it within that range.
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration)
        animator.addUpdateListener { valueAnimator ->
            marker.onAnimationUpdate(this, startLatitude, location, startLongitude, targetOrientation, startOrientation, invokeCallback, valueAnimator)
        }
        animator.start()
        this.animator = animator
    }

    /**
     * Linear blend. For example, start 10, end 20 and progress 0.25 give 12.5.
     */
    private fun interpolate(start: Double, end: Double, progress: Float) =
        start + progress * (end - start)

    fun cancelAnimation() {
        animator?.cancel()
    }

    companion object {
        private fun MapMarker3D.onAnimationUpdate(userLocationMarker : UserLocationMarker, startLatitude: Double, location: Location, startLongitude: Double, targetOrientation: Double?, startOrientation: Double, invokeCallback: Boolean, animator: ValueAnimator) {
            val progress = animator.animatedValue as Float
            val newLatitude = userLocationMarker.interpolate(startLatitude, location.latitude, progress)
            val newLongitude = userLocationMarker.interpolate(startLongitude, location.longitude, progress)
            var newOrientation: Double? = null
            targetOrientation?.let { orientationDegrees ->
                var endOrientationAdjusted = orientationDegrees
                var startOrientationAdjusted = startOrientation
                // bring both angles within 180 degrees of each other so the marker turns the short way
                while (abs(endOrientationAdjusted - startOrientationAdjusted) > 180) {
                    if (endOrientationAdjusted < 0) {
                        endOrientationAdjusted += 360.0
                    } else if (startOrientationAdjusted < 0) {
                        startOrientationAdjusted += 360.0
                    } else if (endOrientationAdjusted > 180) {
                        endOrientationAdjusted -= 360.0
                    } else if (startOrientationAdjusted > 180) {
                        startOrientationAdjusted -= 360.0
                    }
                }
                newOrientation = userLocationMarker.interpolate(startOrientationAdjusted, endOrientationAdjusted, progress)
            }
            // The position is written on every frame, even when there is no heading.
            coordinates = GeoCoordinates(newLatitude, newLongitude)
            newOrientation?.let { degrees ->
                bearing = degrees
                if (invokeCallback) {
                    // Reports the interpolated bearing on every frame, but only when the update
                    // asked the camera to follow the bearing.
                    userLocationMarker.userRotationCallback.invoke(degrees.toFloat())
                }
            }
        }
    }
}

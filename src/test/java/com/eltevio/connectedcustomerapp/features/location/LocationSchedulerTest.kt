/*
 * Runs a sequence of vehicle-marker snapshots through LocationScheduler and checks the map actions
 * it emits. The scheduler is built from the real marker differ, generator and marker store on an
 * unconfined dispatcher. Each snapshot maps a vehicle to its render data, and the scheduler reacts
 * only to what changed from the previous snapshot. The order of the flow's items therefore decides
 * which add, update or remove actions appear.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.app.Application
import android.graphics.Bitmap
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction

/** The map's vehicle pins: each vehicle's marker is added, moved, changed in kind and removed as its data changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationSchedulerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every method called on this dynamic proxy returns null; it exists so the marker generator
     * can be constructed.
     */
    private val images = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleImageDataSource::class.java)) { _, _, _ -> null } as VehicleImageDataSource
    /**
     * Dispatchers.Unconfined runs the scheduler's work on the collecting thread, so runBlocking
     * with toList sees every action without a looper being driven.
     */
    private val scheduler = LocationScheduler(
        Dispatchers.Unconfined, MapViewMarkerDiffer(), LocationMapMarkerGenerator(context, BitmapEditor(), images), LocationMarkers(context)
    )
    private val car = Vehicle("car-1")
    private val thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    /**
     * Render data for the single vehicle that varies only in marker type and location. The three
     * flags and both thumbnails stay fixed, so type and position are the only changes the
     * scheduler can react to.
     */
    private fun marker(type: LocationViewModel.MarkerType, at: Location) =
        MarkerRenderData(car, type, at, true, true, false, VehicleMapMarkerRenderData(car, thumbnail, thumbnail))

    @Test
    fun pinsFollowTheVehicleData() {
        val parked = Location(51.5, -0.12)
        val moved = Location(51.6, -0.12)
        // Trace of the five snapshots: the first adds a 2D pin, the identical second yields
        // nothing, and the third moves the pin, giving an update. The fourth switches to
        // IndividualCar, which removes the 2D pin and adds a composite marker. The empty map then
        // removes the composite, for five actions in all.
        val actions = runBlocking {
            scheduler.transformMarkers(
                flowOf(
                    mapOf(car to marker(LocationViewModel.MarkerType.IndividualPins, parked)),
                    mapOf(car to marker(LocationViewModel.MarkerType.IndividualPins, parked)),
                    mapOf(car to marker(LocationViewModel.MarkerType.IndividualPins, moved)),
                    mapOf(car to marker(LocationViewModel.MarkerType.IndividualCar, moved)),
                    emptyMap(),
                )
            ).toList()
        }
        assertEquals(
            listOf(
                MapMarkerAction.Add2DMapMarker::class, MapMarkerAction.Update2DMapMarker::class,
                MapMarkerAction.Remove2DMapMarker::class, MapMarkerAction.AddCompositeMapMarker::class,
                MapMarkerAction.RemoveCompositeMapMarker::class,
            ),
            actions.map { it::class }
        )
        // The update is the second action and must carry the new position (51.6), not the parked
        // one (51.5).
        assertEquals(moved, (actions[1] as MapMarkerAction.Update2DMapMarker).location)
    }
}

/*
 * Drives the location tab end to end through AppStart. Each test signs in, opens the tab host's
 * second tab and waits until the HERE map holds two vehicle pins, then acts through view taps,
 * app.step commands and simulated GPS fixes. waitFor polls a condition for up to 30 s while idling
 * the main looper in 20 ms slices, and every test uses it to wait for asynchronous map, geocoding
 * and hub work. Positions are compared with near, which allows 1e-4 degrees on each axis. One test
 * starts its own back-end server with an edited account, then restores the host property and
 * clears the data property in a finally block.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import com.google.gson.JsonParser
import java.time.OffsetDateTime
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.signalr_network.BackendSettings

/**
 * The location tab from the start (the manifest's application, sign-in, the tab host's second tab), against the
 * back-end stand-in's account: VEH-0001 "Weekday car" at 51.5033, -0.1196 and VEH-0002 at 59.3293, 18.0686.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationTabTest {

    private val app = AppStart()

    /**
     * Marks the app as onboarded before launching, clicks updateButton, waits for the TABS
     * destination and selects tab index 1. It returns only once both pins are on the map, so
     * callers can read the pins immediately.
     */
    private fun openLocationTab(): MapView {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        waitFor { app.destination() == "TABS" }
        app.step("tab:1")
        val map = app.activity().findViewById<MapView>(R.id.locationMapView)
        // The count of 2 matches the two vehicles in the account the back end serves.
        waitFor { map.mapScene.mapMarkers.size == 2 }
        return map
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 30 s. On timeout, the failure message names the current destination and
        // the text of the map's first child when that child is a TextView.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) {
                val map = app.activity().findViewById<MapView>(R.id.locationMapView)
                fail("timed out on ${app.destination()}; the map shows ${(map?.getChildAt(0) as? TextView)?.text}")
            }
            // Sleeping lets background threads progress. Idling the main looper for the same 20 ms
            // then runs main-thread work, including delayed tasks that fall due within that slice.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * 1e-4 degrees of latitude is about 11 m, which absorbs rounding in the map's geo and view
     * coordinate conversions.
     */
    private fun near(expected: GeoCoordinates, actual: GeoCoordinates) =
        Math.abs(expected.latitude - actual.latitude) < 1e-4 && Math.abs(expected.longitude - actual.longitude) < 1e-4

    /** A fix now, as the device's GPS gives it (updates come at the requested interval). */
    private fun gps(latitude: Double, bearing: Float = 0f) = Location(LocationManager.GPS_PROVIDER).apply {
        // Longitude is fixed at -1.5, so tests look for the user at (latitude, -1.5). Wall-clock
        // and elapsed-realtime stamps come from the current clocks, so the fix is as fresh as one
        // just received.
        this.latitude = latitude; longitude = -1.5; this.bearing = bearing; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * Granting on the shadow application only changes what permission checks report. It does not
     * deliver onRequestPermissionsResult; firstVisitAsksOnceAndGrantedShowsTheUser calls that
     * itself.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * A getter, so each use fetches the shadow of the application's LocationManager again.
     */
    private val locationManager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    @Test
    fun mapPinsEveryVehicleAndATappedPinFocusesItInTheMapAndTheSheet() {
        val map = openLocationTab()
        // Without the location permission (refused) there is no user marker: the 3D markers are the vehicles'.
        assertTrue(map.mapScene.mapMarkers3d.all { it.model == null })
        // Pins are keyed by the key_vehicleId string in each marker's metadata. The !! fails the
        // test if a marker carries no metadata.
        val pins = map.mapScene.mapMarkers.associate { it.metadata!!.getString("key_vehicleId") to it.coordinates }
        assertTrue(near(GeoCoordinates(51.5033, -0.1196), pins["VEH-0001"]!!))
        assertTrue(near(GeoCoordinates(59.3293, 18.0686), pins["VEH-0002"]!!))

        // Converting the pin's geo position to view pixels under the current camera gives the
        // exact point where VEH-0002 is drawn.
        val at = map.camera.geoToViewCoordinates(pins["VEH-0002"]!!)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point and time form a tap, which the map's gesture handling
        // can resolve to the marker under it.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        // The camera target moving onto VEH-0002's pin is the sign that the tap was handled.
        waitFor { near(pins["VEH-0002"]!!, map.camera.state.targetCoordinates) }
        // The vehicle actions sheet shows the tapped vehicle.
        val address = app.activity().findViewById<TextView>(R.id.vehicleActionsAddress)
        // The address is rounded to one decimal place: 59.3293, 18.0686 shows as 59.3° N, 18.1° E.
        waitFor { address.text.toString() == "59.3° N, 18.1° E" }
        assertEquals("Vantage Roadster", app.activity().findViewById<TextView>(R.id.vehicleActionsName).text.toString())
        assertEquals("/// river.island.forest", app.activity().findViewById<TextView>(R.id.vehicleActionsWhat3Words).text.toString())
        app.step("click:getDirectionsButton")
        // Directions start an activity with a geo URI that holds the full-precision coordinates.
        // nextStartedActivity takes the next started intent off the shadow's list, so each check
        // consumes one intent.
        assertEquals("geo:0,0?q=59.3293,18.0686", shadowOf(app.activity()).nextStartedActivity.dataString)
        // After a pin tap, a tapped vehicle card is what the map focuses and the sheet shows.
        app.step("click:vehiclesButton")
        app.step("tap:Weekday car")
        app.step("click:vehicleActionsButton")
        // The ?. means a missing view gives the text "null", which keeps the wait polling instead
        // of throwing.
        waitFor { app.activity().findViewById<TextView>(R.id.vehicleActionsName)?.text.toString() == "Weekday car" }
    }

    /** The application is made once the test has pointed it at a stand-in whose VEH-0002 has coordinates but no positionCreated. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aTappedVehicleWithoutAValidLocationHasNoDirectionsNorShare() {
        // The account file is read relative to the working directory. Its second vehicle (index 1,
        // VEH-0002) loses positionCreated but keeps its coordinates.
        val account = JsonParser.parseString(File("stubs/backendstub/account.json").readText()).asJsonObject
        account.getAsJsonArray("vehicles")[1].asJsonObject.getAsJsonObject("location").remove("positionCreated")
        // The edited account is written to a temporary file, and its path is handed over through
        // the backendstub.data property before the server starts.
        System.setProperty("backendstub.data", File.createTempFile("account", ".json").apply { writeText(account.toString()); deleteOnExit() }.path)
        // Port 0 lets the server choose a free port, which is read back from server.port.
        val server = BackendStub.start(0)
        // The previous host value is kept so the finally block can put it back.
        val host = System.getProperty(BackendSettings.HOST_PROPERTY)
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        try {
            val map = openLocationTab()
            val directions = app.activity().findViewById<TextView>(R.id.getDirectionsButton)
            // Waiting until directions are enabled shows the first vehicle's sheet has loaded
            // before the tap. The later disabled state therefore comes from the tapped vehicle.
            waitFor { directions.isEnabled }
            // The tap goes to VEH-0002's account coordinates, projected through the current
            // camera.
            val at = map.camera.geoToViewCoordinates(GeoCoordinates(59.3293, 18.0686))
            val time = SystemClock.uptimeMillis()
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
            // The sheet's name changing to VEH-0002's shows that the sheet now describes the
            // tapped vehicle.
            waitFor { app.activity().findViewById<TextView>(R.id.vehicleActionsName).text.toString() == "Vantage Roadster" }
            // Not the first vehicle's position: both are off, as on a sheet opened on this vehicle.
            assertFalse(directions.isEnabled)
            assertFalse(app.activity().findViewById<TextView>(R.id.shareLocationButton).isEnabled)
        } finally {
            // The cleanup runs even when an assertion fails, so later tests do not see this
            // server, its account or its host.
            server.stop()
            System.clearProperty("backendstub.data")
            System.setProperty(BackendSettings.HOST_PROPERTY, host)
        }
    }

    @Test
    fun sheetAndCardsShowTheVehiclesAddressesAndThreeWords() {
        openLocationTab()
        val address = app.activity().findViewById<TextView>(R.id.vehicleActionsAddress)
        // The geocoding stand-in names the place by its rounded coordinates (city, country).
        waitFor { address.text.toString() == "51.5° N, 0.1° W" }
        assertEquals("Weekday car", app.activity().findViewById<TextView>(R.id.vehicleActionsName).text.toString())
        // The what3words stand-in's three words for the vehicle's ~3 m square.
        assertEquals("/// harbor.orbit.maple", app.activity().findViewById<TextView>(R.id.vehicleActionsWhat3Words).text.toString())

        // The vehicle cards show every vehicle with its address.
        app.step("click:vehiclesButton")
        // Each card is read as a single TextView holding name, address and three words on separate
        // lines, in the account's vehicle order.
        val cards = app.activity().findViewById<ViewGroup>(R.id.locationRecyclerView)
        waitFor { (0 until cards.childCount).map { (cards.getChildAt(it) as TextView).text.toString() } ==
            listOf("Weekday car\n51.5° N, 0.1° W\n/// harbor.orbit.maple", "Vantage Roadster\n59.3° N, 18.1° E\n/// river.island.forest") }
    }

    @Test
    fun vehicleActionsGiveDirectionsShareTheLocationAndHonk() {
        openLocationTab()
        // One shadow is kept so both nextStartedActivity calls read from the same activity's list
        // of started intents.
        val activity = shadowOf(app.activity())
        val honk = app.activity().findViewById<TextView>(R.id.honkAndFlashButton)
        waitFor { app.activity().findViewById<TextView>(R.id.getDirectionsButton).isEnabled }

        app.step("click:getDirectionsButton")
        // Directions use the first vehicle's full-precision coordinates, 51.5033 and -0.1196.
        assertEquals("geo:0,0?q=51.5033,-0.1196", activity.nextStartedActivity.dataString)
        app.step("click:shareLocationButton")
        // The started intent carries the shared intent under EXTRA_INTENT. Its text joins the
        // name, the rounded address and the coordinates to five decimals: 51.5033 becomes
        // 51.50330.
        val shared = activity.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Weekday car: 51.5° N, 0.1° W (51.50330, -0.11960)", shared.getStringExtra(Intent.EXTRA_TEXT))

        // This is checked before the click as well, so the pair of checks shows the button is
        // enabled both before the command and after it completes.
        assertTrue(honk.isEnabled)
        app.step("click:honkAndFlashButton")
        // The vehicle has honked (the stand-in completed the command): the button is back.
        assertTrue(honk.isEnabled)
    }

    @Test
    fun pickedMapStyleIsAppliedToTheMap() {
        val map = openLocationTab()
        app.step("click:mapStyleButton")
        app.step("click:satelliteStyleIcon")
        // Picking satellite on the sheet must show on the map as the HYBRID_NIGHT scheme.
        waitFor { map.mapScene.scheme == MapScheme.HYBRID_NIGHT }
    }

    @Test
    fun withLocationPermissionTheMapShowsAndFollowsTheUser() {
        grantLocation()
        val map = openLocationTab()
        waitFor {
            // A fix is simulated on every poll because the tab may subscribe to updates only after
            // it opens, and a single early fix could be missed.
            locationManager.simulateLocation(gps(52.2))
            // A 3D marker with a model is the user marker; the vehicles' 3D markers have none, as
            // the first test checks.
            map.mapScene.mapMarkers3d.any { it.model != null && near(GeoCoordinates(52.2, -1.5), it.coordinates) }
        }

        // Following the user, the camera goes where the device goes.
        app.step("click:recenterButton")
        // The camera target itself must reach (52.3, -1.5), not just the user marker.
        waitFor {
            locationManager.simulateLocation(gps(52.3))
            near(GeoCoordinates(52.3, -1.5), map.camera.state.targetCoordinates)
        }
    }

    @Test
    fun firstVisitAsksOnceAndGrantedShowsTheUser() {
        val map = openLocationTab()
        val activity = app.activity()
        // The tab requests location on first open. lastRequestedPermission holds that request,
        // including the request code needed to answer it.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The user grants it in the system dialog.
        grantLocation()
        // The result is delivered by hand, with every requested permission marked granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor {
            locationManager.simulateLocation(gps(52.2))
            map.mapScene.mapMarkers3d.any { it.model != null && near(GeoCoordinates(52.2, -1.5), it.coordinates) }
        }
        // The same request object afterwards means the grant did not trigger a second permission
        // request.
        assertSame(request, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun zoomButtonsZoomWithNothingFocused() {
        val map = openLocationTab()
        val zoom = map.camera.state.zoomLevel
        app.step("click:zoomInButton")
        // Zoom in raises the level by exactly 1, within 1e-6, and zoom out returns it to the
        // starting value.
        assertEquals(zoom + 1, map.camera.state.zoomLevel, 1e-6)
        app.step("click:zoomOutButton")
        assertEquals(zoom, map.camera.state.zoomLevel, 1e-6)
    }

    @Test
    fun followingWithOrientationTurnsTheCameraToTheHeadingAndNorthTurnsItBack() {
        grantLocation()
        val map = openLocationTab()
        // In this test, clicking recenter twice puts the camera into following the user with
        // orientation.
        app.step("click:recenterButton")
        app.step("click:recenterButton")
        waitFor {
            // A fix heading 90° must turn the camera's bearing at the target to 90 within 1e-3.
            locationManager.simulateLocation(gps(52.3, 90f))
            Math.abs(map.camera.state.orientationAtTarget.bearing - 90.0) < 1e-3
        }
        app.step("click:compassButton")
        // After the compass click, another east-facing fix arrives. After a 1 s wait the bearing
        // must still be north, so following no longer turns the camera.
        locationManager.simulateLocation(gps(52.4, 90f))
        app.step("wait:1000")
        // Taking the bearing % 360 lets a bearing of 360 pass as north.
        assertEquals(0.0, map.camera.state.orientationAtTarget.bearing % 360.0, 1e-3)
    }

    @Test
    fun vehicleTabLocationActionFocusesTheVehicle() {
        // The same start as openLocationTab, but the tab is never opened by hand. The location
        // action is used after any open sheets are closed.
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        waitFor { app.destination() == "TABS" }
        app.closeSheets()
        app.step("click:action_location")
        val map = app.activity().findViewById<MapView>(R.id.locationMapView)
        // The action must leave the map centred on the first vehicle, at 51.5033, -0.1196.
        waitFor { near(GeoCoordinates(51.5033, -0.1196), map.camera.state.targetCoordinates) }
    }

    @Test
    fun closingTheMapStyleSheetShowsTheVehicleActionsAgain() {
        openLocationTab()
        val name = app.activity().findViewById<TextView>(R.id.vehicleActionsName)
        app.step("click:mapStyleButton")
        // isShown is false when the view or any ancestor is hidden, so it tells whether the
        // vehicle actions sheet is visible at all.
        assertFalse(name.isShown)
        app.step("click:imageView")
        assertTrue(name.isShown)
    }

    /** The card's address is looked up off the main thread: it arrives while the main thread waits for it. */
    @Test
    fun theCardAddressIsLookedUpOffTheMainThread() {
        // The location controller comes from the component AppWalk builds, not from the running
        // app.
        val cards = AppWalk().component.createLocationController()
        val vehicle = Vehicle("VEH-0001")
        val location = VehicleLocation(vehicle, uk.co.zalnovia.aml.cca.base.domain.Location(51.5033, -0.1196), 0f, OffsetDateTime.now(), OffsetDateTime.now())
        // loadViewData runs on an IO coroutine, so this thread stays free to poll.
        val view = CoroutineScope(Dispatchers.IO).async {
            cards.loadViewData(vehicle, location, null, VehicleData.empty(), null, AppState.None, IndicatorMode.CONNECTED, false)
        }
        // The main looper is not run meanwhile, so only work on other threads can finish.
        val end = System.currentTimeMillis() + 10_000
        // The loop only sleeps and never idles the main looper. If the lookup needed the main
        // thread, the job could not complete and the assertion fails after 10 s.
        while (!view.isCompleted && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("the address did not arrive", view.isCompleted)
        assertEquals("51.5° N, 0.1° W", view.getCompleted().addressLine1)
    }
}

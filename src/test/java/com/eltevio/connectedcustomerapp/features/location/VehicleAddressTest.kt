/*
 * Checks what VehicleViewDataProviderImpl builds for a vehicle card from data fetched over a
 * signed-in hub connection to a local back-end server. repository() wires the connection, cache,
 * auth manager and response provider. It waits until the auth status is CONNECTED before returning
 * a VehicleRepositoryImpl, and stop() closes the connection and the server after each test.
 * Suspending calls run on IO coroutines through await, while waitFor idles the main looper so
 * main-dispatched work can finish. One test uses a reported location and expects a full address;
 * the other clears createdAt and expects none.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import java.time.OffsetDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.what3words.androidwrapper.What3WordsV3
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.LocationGeoCoderImpl
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** The vehicle card's address: the vehicle's location from the back-end stand-in, its address through AddressSource.fetchAddress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleAddressTest {
    /**
     * The server starts for each test instance on a free port, since 0 is passed, and stop() shuts
     * it down.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    /**
     * Set only in repository(), so every test must call repository() before stop() reads it, or
     * the lateinit access throws.
     */
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Turns any interface T into a dynamic proxy whose every method answers with the lambda's
     * result; the lambda receives only the method name.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val prefs = fake<VehicleDataStore> { null }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each poll advances the main looper by 10 ms, so Dispatchers.Main work and delayed
            // callbacks run while IO threads proceed. After 20 s, check throws
            // IllegalStateException.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs the suspending block on IO and waits by polling, so main-thread work the block depends
     * on is still run on this thread.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /** The signed-in vehicle repository over the hub. */
    private fun repository(): VehicleRepositoryImpl {
        // The host property is set before BackendSettings.hubUrl is read, so the hub URL points at
        // this server's port.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        // Auth events are observed through an activity-based provider first. The wait then ends at
        // the first CONNECTED status.
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        return VehicleRepositoryImpl(connection, auth, provider, cache, fake<AccountRepository> { null }, prefs, events, Dispatchers.IO)
    }

    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    private fun provider() = VehicleViewDataProviderImpl(
        Dispatchers.IO, What3WordsLocationProvider(What3WordsV3("key", context), Dispatchers.IO), LocationGeoCoderImpl()
    )

    @Test
    fun theVehicleCardShowsTheAddressOfTheVehicleLocation() {
        val repository = repository()
        val vehicle = await { repository.observeSelectedVehicle().first() }
        // Takes the first valid location and skips any earlier invalid ones.
        val location = await { repository.observeVehicleLocation(vehicle).first { it.isValid } }
        val data = await { repository.observeVehicleData(vehicle).first() }

        val view = await {
            // The location's own lastUpdated is passed as the update time.
            provider().loadViewData(vehicle, location, location.lastUpdated, data, null, AppState.None, IndicatorMode.CONNECTED, false)
        }
        assertTrue(view.hasValidLocation)
        assertFalse(view.hasError)
        assertEquals("${view.addressLine3}, ${view.addressLine4}", view.addressLine1)
        assertTrue(view.addressLine2!!.isNotEmpty())
        assertEquals(data.displayName, view.displayName)
    }

    @Test
    fun aLocationNeverReportedHasNoAddress() {
        val repository = repository()
        val vehicle = await { repository.observeSelectedVehicle().first() }
        // copy with createdAt = null keeps the coordinates but makes the location one that was
        // never reported.
        val location = await { repository.observeVehicleLocation(vehicle).first() }.copy(createdAt = null)
        val data = await { repository.observeVehicleData(vehicle).first() }

        val view = await {
            // A current update time is passed, yet lastUpdated must still come back null, so the
            // missing createdAt alone blanks both the address and the time.
            provider().loadViewData(vehicle, location, OffsetDateTime.now(), data, null, AppState.None, IndicatorMode.CONNECTED, false)
        }
        assertFalse(view.hasValidLocation)
        assertNull(view.addressLine1)
        assertNull(view.lastUpdated)
    }
}

/*
 * Signs in against a BackendStub and builds the vehicle repository over the hub, then runs
 * RemoveVehicleViewModelImpl through its two phases. removeVehicle emits Authenticate;
 * onAuthenticated later leads to Removed and clears the running flag. The stub's vehicles snapshot
 * is read before and after to show that the selected vehicle's relationship is gone on the server.
 * The selected vehicle and its data are both loaded before the view model is built.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel.RemoveVehicleEvent
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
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

/** Removing the selected vehicle from its view model ends its relationship on the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveVehicleTest {
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Returns an interface proxy whose every method returns null. It serves only for members whose
     * null result the code tolerates; a method with a primitive return type would throw
     * NullPointerException when called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls done for up to 20 seconds, turning the main looper 10 ms and sleeping 10 ms each
     * round; check throws "timed out" at the deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs the suspend block on IO while the test thread turns the main looper, so work the block
     * waits for on Dispatchers.Main can finish. getCompleted returns the result, or rethrows the
     * block's exception if it failed.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Takes relationship.vehicleId from each entry of the stub's current vehicles array, in array
     * order; it throws if an entry lacks either field.
     */
    private fun vehicleIds() =
        server.snapshot("vehicles").asJsonArray.map { it.asJsonObject["relationship"].asJsonObject["vehicleId"].asString }

    /**
     * Closes the connection, stops the server and clears the host after each test.
     */
    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun removingTheVehicleAsksForConfirmationThenEndsItsRelationship() {
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // Registers Picasso's provider, which gives Picasso.get() its context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // One null-answering proxy serves as the data store for the cache, the repository and the
        // view model.
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        // The first selected vehicle emitted; this is the vehicle expected to be removed.
        val vehicle = await { repository.observeSelectedVehicle().first() }
        // Waits until that vehicle's data is a key in the map, so the repository has it before
        // removal starts.
        await { repository.vehicleDataByVehicle().first { it.containsKey(vehicle) } }
        assertTrue(vehicle.vehicleId in vehicleIds())

        val viewModel = RemoveVehicleViewModelImpl(repository, prefs, auth, Dispatchers.IO)
        // The empty observer keeps getIsRunning active so its value stays current.
        viewModel.getIsRunning().observeForever { }
        val seen = mutableListOf<RemoveVehicleEvent>()
        viewModel.events.observeForever { seen += it }
        // With null passed here, the final snapshot check shows that it is the selected vehicle
        // that gets removed.
        viewModel.setVehicle(null)
        viewModel.removeVehicle()
        // removeVehicle only asks for authentication: exactly one Authenticate event, seen with no
        // looper turn.
        assertEquals(listOf<RemoveVehicleEvent>(RemoveVehicleEvent.Authenticate), seen)

        viewModel.onAuthenticated()
        // The result of onAuthenticated arrives asynchronously, as the second event.
        waitFor { seen.size == 2 }
        assertTrue(seen[1] is RemoveVehicleEvent.Removed)
        assertEquals(false, viewModel.getIsRunning().value)
        // The stub's snapshot no longer lists the vehicle, so the removal reached the server.
        assertTrue(vehicle.vehicleId !in vehicleIds())
    }
}

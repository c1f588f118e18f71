/*
 * Checks, under Robolectric, that switching guardian mode on through VehicleActions makes
 * GuardianModeToastEvents emit the guardian-mode-on toast. The test wires the network chain by
 * hand. A SignalR connection is pointed at a local BackendStub server, then the auth manager is
 * built, and it must report CONNECTED before the vehicle repository and VehicleActions are built
 * on it. waitFor turns the main looper until a condition holds, and await runs a suspend block on
 * Dispatchers.IO through waitFor, so the test thread can block on asynchronous work. stop() closes
 * the connection, stops the server and clears the host property the test sets.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActions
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
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** The tab host's guardian mode toast follows the back end's answer to switching guardian mode on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardianModeToastTest {
    /**
     * Created with each test instance, and JUnit makes a new instance for each test method, so
     * every test gets its own server; stop() shuts it down.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One bus fills several constructor slots of AuthManagerImpl and the repositories, so all of
     * them share the same event stream.
     */
    private val events = AppEventBus()
    /**
     * Assigned in the test body after the host property is set, and closed in stop().
     */
    private lateinit var connection: SignalRConnectionImpl

    /**
     * A java.lang.reflect.Proxy of interface T whose every method call returns null, for
     * collaborators whose answers the test does not use.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls done roughly every 10 ms. Each round advances the Robolectric main looper by 10 ms so
     * posted main-thread work runs, and after 20 s check throws IllegalStateException "timed out".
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
     * Runs block on Dispatchers.IO and waits through waitFor, so the main looper keeps turning
     * while block waits on work dispatched to Dispatchers.Main; getCompleted returns the value or
     * rethrows the block's exception.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        // The hub connection is closed before the server it talks to stops, and the property is
        // cleared so a later test does not inherit this port.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun switchingGuardianModeOnShowsItsToast() {
        // Set before the connection is built from BackendSettings.hubUrl on the following lines.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        // Auth events are observed through a plain Activity that Robolectric has built and set up.
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // first with a predicate skips earlier states and returns at the first CONNECTED;
        // waitFor's 20 s limit bounds the wait.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        val helper = VehicleActions(repository, VehicleStatusRepositoryImpl(repository), Dispatchers.IO)
        // The selected vehicle, which setGuardianMode needs as its target.
        val vehicle = await { repository.observeSelectedVehicle().first() }

        // Unconfined: the toast flow is collected (subscribed) before the request goes out.
        val toast = CoroutineScope(Dispatchers.Unconfined).async { GuardianModeToastEvents(helper)().first() }
        // The answer comes back asynchronously over the hub, so the toast is polled for
        // afterwards.
        helper.setGuardianMode(vehicle, true)
        waitFor { toast.isCompleted }
        // ToastData is compared by value: the guardian-mode-on string resource together with true.
        assertEquals(ToastData(R.string.toast_guardian_mode_on, true), toast.getCompleted())
    }
}

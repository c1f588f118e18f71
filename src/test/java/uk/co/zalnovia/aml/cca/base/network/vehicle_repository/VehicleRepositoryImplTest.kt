/*
 * Runs VehicleRepositoryImpl and VehicleStatusRepositoryImpl against a local BackendStub server
 * over a signed-in SignalR connection, wired as the app wires them. The single test reads the
 * selected vehicle and its front-left lock state, sends a lock command, forces a refresh and waits
 * for the state to change. VehicleDataStore and AccountRepository are null-answering proxies from
 * unused.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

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
import kotlinx.coroutines.flow.filterNotNull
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
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** VehicleRepositoryImpl and the status conversions on it, over the hub client, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleRepositoryImplTest {
    /**
     * The server starts when the instance is built, on port 0. JUnit builds a new instance for
     * each test, so every test gets its own server, which stop shuts down.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Every call on the proxy returns null, so void and object-returning methods answer null,
     * while a method returning a primitive throws NullPointerException on unboxing.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Runs [block] off the main thread while the main looper (Dispatchers.Main) keeps turning. */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 20_000
        // Each round gives the main looper 10 ms of queued work. After 20 000 ms, roughly 1000
        // rounds, check throws "timed out", and getCompleted rethrows any failure of the block.
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return result.getCompleted()
    }

    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun statusReadThenARemoteCommandChangesTheNextRead() {
        // The property is set inside the test, before BackendSettings.hubUrl is read a few lines
        // down; stop clears it.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // Android creates the manifest's providers at process start; Robolectric only on first use.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // The repository is built only after the hub is CONNECTED, so its first reads go over a
        // live connection.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }

        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        // The repository gets the same connection, auth manager, cache and prefs proxy that the
        // sign-in uses.
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        val statuses = VehicleStatusRepositoryImpl(repository)

        val vehicle = await { repository.observeSelectedVehicle().first() }
        assertEquals("VEH-0001", vehicle.vehicleId)
        // filterNotNull drops null values, so the first real lock status is taken.
        val before = await { statuses.observeLockStatus(vehicle).filterNotNull().first() }
        assertEquals(DoorLockStatus.UNLOCKED, before.frontLeft.doorLockStatus)

        // The remote lock command as the app sends it; the back end locks the doors.
        await { sendSignalRMessage(connection, provider.getError(), "UpdateDoorControl", vehicle.vehicleId, "lock-1").first() }
        // The refresh asks for a new read after the command; the wait below skips values still
        // showing UNLOCKED, so a cached earlier status cannot end it.
        repository.forceRefreshVehicle(vehicle, RefreshTrigger.PULL_TO_REFRESH)
        val after = await {
            statuses.observeLockStatus(vehicle).filterNotNull().first { it.frontLeft.doorLockStatus != DoorLockStatus.UNLOCKED }
        }
        // The state reached must be exactly LOCKED, not another value such as LOCKED_SAFE.
        assertEquals(DoorLockStatus.LOCKED, after.frontLeft.doorLockStatus)
    }
}

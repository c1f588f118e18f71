/*
 * Exercises RemoteLockUnlockHelperImpl against a BackendStub server on a free port, wiring the
 * SignalR connection, auth, cache, vehicle and status repositories together. Collaborators the
 * path does not need are null-answering proxies. The test removes the second vehicle's status from
 * the account, waits for auth to reach CONNECTED, then uses lockUpdate to send ToggleLocks and
 * read the helper's first reported state, checking the doors through forced refreshes. The main
 * looper is turned by hand in waitFor because auth and API responses are given Dispatchers.Main.
 * stop closes the connection and server and clears both properties after each test.
 */
package uk.co.brilebex.helper

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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
import uk.co.brilebex.helper.RemoteLockUnlockHelper.LockOperationState
import uk.co.brilebex.helper.RemoteLockUnlockHelper.ToggleLocks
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
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** Remote lock and unlock of the selected vehicle through UpdateDoorControl, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteLockTest {
    private lateinit var server: BackendStub
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Every method of the proxy returns null, whatever arguments it is called with.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // The budget is 20 s; once it has passed, check throws IllegalStateException with the
        // message timed out.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round advances the paused main looper by 10 ms, then sleeps 10 ms of real time
            // so that IO-dispatched work also progresses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun <T> await(block: suspend () -> T): T {
        // The block runs on Dispatchers.IO while this thread turns the main looper. Blocking this
        // thread instead would stall any Dispatchers.Main work the block waits on. getCompleted
        // rethrows the block's failure.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /** Sends [lock] until the helper reports an outcome: an action sent before the helper has its selected vehicle is dropped, as the app's. */
    private fun lockUpdate(helper: RemoteLockUnlockHelperImpl, lock: Boolean): LockOperationState {
        // UNDISPATCHED starts collecting updates on this thread before the first send, so an
        // outcome emitted right after it is not missed. Only that first outcome is returned.
        val update = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { helper.updates.first() }
        var sent = 0L
        waitFor {
            // Sends at once, since sent starts at 0, then a fresh ToggleLocks with a new
            // operationId every 3 s (for example at 3 s and 6 s). This repeats until an update
            // arrives or the 20 s wait runs out.
            if (System.currentTimeMillis() - sent > 3_000) {
                sent = System.currentTimeMillis()
                helper.sendAction(ToggleLocks(lock = lock, operationId = UUID.randomUUID().toString()))
            }
            update.isCompleted
        }
        return update.getCompleted().state
    }

    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
        System.clearProperty("backendstub.data")
    }

    @Test
    fun lockingChangesTheDoorsAndAFailedRequestIsReported() {
        // The account's second vehicle has no status the back end could change: its door control fails.
        val account = JsonParser.parseString(File("stubs/backendstub/account.json").readText()).asJsonObject
        account.getAsJsonArray("vehicles")[1].asJsonObject.remove("status")
        val data = File.createTempFile("account", ".json").apply { writeText(account.toString()); deleteOnExit() }
        System.setProperty("backendstub.data", data.path)
        // Port 0 lets the server take any free port, which is read back through server.port for
        // the host property.
        server = BackendStub.start(0)
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // The repositories are built only after auth reports CONNECTED.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        val status = VehicleStatusRepositoryImpl(repository)
        val helper = RemoteLockUnlockHelperImpl(connection, repository, status, provider, events, Dispatchers.IO)

        val vehicle = await { repository.observeSelectedVehicle().first() }
        fun frontLeft() = await { status.getStatusById(vehicle.vehicleId).filterNotNull().first() }.frontLeft.doorLockStatus
        // Any status other than UNLOCKED counts as locked, so the test works from either starting
        // state.
        val wasLocked = frontLeft() != DoorLockStatus.UNLOCKED

        // The request asks for the other state, and the doors take it.
        assertEquals(if (wasLocked) LockOperationState.UNLOCKED else LockOperationState.LOCKED, lockUpdate(helper, !wasLocked))
        // A pull-to-refresh fetch brings the back end's new door state into status, and waitFor
        // re-reads frontLeft each round until it flips.
        repository.forceRefreshVehicle(vehicle, RefreshTrigger.PULL_TO_REFRESH)
        waitFor { (frontLeft() != DoorLockStatus.UNLOCKED) != wasLocked }
        // Asked again for the state they are in, the doors keep it: the request names its direction.
        lockUpdate(helper, !wasLocked)
        repository.forceRefreshVehicle(vehicle, RefreshTrigger.PULL_TO_REFRESH)
        // No change is expected here, so instead of waiting for one the test lets 2 s pass after
        // the refresh before checking the doors.
        val end = System.currentTimeMillis() + 2_000
        waitFor { System.currentTimeMillis() > end }
        assertEquals(!wasLocked, frontLeft() != DoorLockStatus.UNLOCKED)

        // The back end answers ErrorMessage for the second vehicle and the request fails.
        val second = await { repository.observeVehicles().first { it.size > 1 } }.first { it != vehicle }
        repository.selectVehicle(second)
        await { repository.observeSelectedVehicle().first { it == second } }
        assertEquals(LockOperationState.LOCKING_FAILED, lockUpdate(helper, true))
    }
}

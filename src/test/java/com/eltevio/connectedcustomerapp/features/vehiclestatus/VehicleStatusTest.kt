/*
 * Exercises VehicleStatusViewModelImpl against a local BackendStub server over a SignalR
 * connection. First it checks the title and lock status the view model publishes for the selected
 * vehicle. Then it sends a remote lock through RemoteLockUnlockHelperImpl and, after a refresh,
 * expects the lock state to read LOCKED. Set-up follows a fixed order: server, host property,
 * connection, sign-in awaited until CONNECTED, then repositories and the view model, with
 * null-answering proxies for the collaborators the test does not touch. waitFor and await let the
 * test thread drive the Robolectric main looper while work on Dispatchers.IO and Dispatchers.Main
 * completes.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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
import uk.co.brilebex.helper.RemoteLockUnlockHelper.ToggleLocks
import uk.co.brilebex.helper.RemoteLockUnlockHelperImpl
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider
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
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** The vehicle status home: the selected vehicle's name and lock state from the stand-in; a remote lock then a pull to refresh show it locked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleStatusTest {
    /**
     * lateinit because the server is started inside the test body rather than at construction.
     */
    private lateinit var server: BackendStub
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * A proxy of interface T whose every method returns null; T is often inferred from the
     * constructor parameter it fills.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs block on Dispatchers.IO and waits through waitFor, returning the value or rethrowing
     * the block's exception.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        // Closes the hub connection before the server stops, and clears the property so later
        // tests do not reuse this port.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun theHomeShowsTheVehicleAndItsLocksAfterARemoteLockAndARefresh() {
        // Started first because its port feeds the host property set next.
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
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        val status = VehicleStatusRepositoryImpl(repository)
        // Positional arguments: each unused() slot gets a null-answering proxy of that parameter's
        // interface, and emptyMap fills the map parameter.
        val viewModel = VehicleStatusViewModelImpl(
            unused(), repository, unused(), status, unused(), unused(), unused(), RelativeTimeMapper(),
            ResourceStringProvider(context), unused(), GetCallCenterNumberUseCase(repository, CallCenterRepositoryImpl()),
            emptyMap(), Dispatchers.Main, Dispatchers.IO,
        )
        // Both LiveData are observed so they become active, and the wait needs both to hold values
        // before the asserts run.
        viewModel.vehicleStatusTitle.observeForever { }
        viewModel.lockStatus.observeForever { }
        waitFor { viewModel.vehicleStatusTitle.value != null && viewModel.lockStatus.value != null }
        assertEquals("Weekday car", viewModel.vehicleStatusTitle.value)
        // Before any action, the selected vehicle reads as UnlockedStatusA.
        assertEquals(VehicleStatusState.UnlockedStatusA.INSTANCE, viewModel.lockStatus.value)

        // Shares the connection, repository, status repository and response provider already used
        // by the view model.
        val helper = RemoteLockUnlockHelperImpl(connection, repository, status, provider, events, Dispatchers.IO)
        // UNDISPATCHED runs the block on the test thread up to its first suspension, so collection
        // of updates has begun before any action is sent; the first update completes it.
        val update = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { helper.updates.first() }
        // An action sent before the helper has its selected vehicle is dropped, as the app's; send again until one lands.
        var sent = 0L
        waitFor {
            // Sends at most every 3 s, each time with a new random operation id, until the first
            // update arrives. Within waitFor's 20 s limit, that allows sends at about 0, 3, 6, 9,
            // 12, 15 and 18 s.
            if (System.currentTimeMillis() - sent > 3_000) {
                sent = System.currentTimeMillis()
                helper.sendAction(ToggleLocks(lock = true, operationId = UUID.randomUUID().toString()))
            }
            update.isCompleted
        }
        // After the helper reports its first update, a refresh is requested and the lock status is
        // polled until its lockState is LOCKED.
        viewModel.onRefresh()
        waitFor { viewModel.lockStatus.value?.lockState == VehicleLockStatus.LOCKED }
    }
}

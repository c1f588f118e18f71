/*
 * Drives GuardianModeViewModelImpl from OFF to ON over the hub against a BackendStub. It signs in,
 * then builds the vehicle repository, the VehicleActions helper and the plan repository around one
 * connection. Switching on first raises confirmEnable and shows UPDATING_ON. Only after
 * onEnableConfirmed does the helper emit Enabled. The test then force-refreshes the selected
 * vehicle and waits for the toggle to read ON. stop closes the connection, stops the server and
 * clears the host after the test.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.ui.ToggleControl.ToggleStatus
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
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActions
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
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider
import uk.co.zalnovia.signalr_network.BackendSettings

/** Guardian mode switched on from its view model, through the hub, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardianModeTest {
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One bus fills every event role the auth manager and providers take.
     */
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Interface proxy whose every method returns null; a call to a method with a primitive return
     * type would throw NullPointerException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds (Dispatchers.Main and LiveData run on it). */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 20 seconds: check throws "timed out" while done is still false. Each
        // round idles 10 ms of looper time and sleeps 10 ms of real time so IO work can progress.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs a suspend block on IO while the main looper turns, and returns its result or rethrows
     * its failure through getCompleted.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun switchingOnAsksFirstThenTheVehicleReportsGuardianMode() {
        // Must precede reading BackendSettings.hubUrl two lines below.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // Gives Picasso.get() its context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // The null-answering proxy is shared by the cache and the repository as their data store.
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Blocks until sign-in reports CONNECTED, before any repository is built.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        // The helper and the view model share this repository; the helper's guardianModeEvents
        // carry the server's answer.
        val helper = VehicleActions(repository, VehicleStatusRepositoryImpl(repository), Dispatchers.IO)

        val viewModel = GuardianModeViewModelImpl(
            repository, VehiclePlanRepository(CoreVehiclePlanProvider(), repository), helper,
            ResourceStringProvider(context), Dispatchers.IO,
        )
        // Empty observers keep toggleStatus and statusText active so their values update.
        viewModel.toggleStatus.observeForever { }
        viewModel.statusText.observeForever { }
        var confirmations = 0
        // Counts each value confirmEnable delivers; observeForever would also deliver an
        // already-set value at once, so the 0 below shows none was set.
        viewModel.confirmEnable.observeForever { confirmations++ }
        // The initial status loaded from the vehicle must settle to OFF before any toggling.
        waitFor { viewModel.toggleStatus.value == ToggleStatus.OFF }
        assertEquals("Off", viewModel.statusText.value)

        // Switching off what is already off asks nothing and sends nothing.
        viewModel.onToggleChanged(false)
        assertEquals(0, confirmations)

        // Switching on raises exactly one confirmation and shows UPDATING_ON at once, before
        // anything is sent.
        viewModel.onToggleChanged(true)
        assertEquals(1, confirmations)
        assertEquals(ToggleStatus.UPDATING_ON, viewModel.toggleStatus.value)
        // Collection starts before onEnableConfirmed, so the answer is caught even if the flow
        // does not replay past events.
        val answer = CoroutineScope(Dispatchers.IO).async { helper.guardianModeEvents.first() }
        viewModel.onEnableConfirmed()
        waitFor { answer.isCompleted }
        // Enabled confirms the request was accepted; the toggle still needs fresh vehicle data to
        // read ON.
        assertTrue(answer.getCompleted() is GuardianModeHelper.GuardianModeEvent.Enabled)

        val vehicle = await { repository.observeSelectedVehicle().first() }
        // Pull-to-refresh reloads the vehicle so the view model sees guardian mode reported on.
        repository.forceRefreshVehicle(vehicle, RefreshTrigger.PULL_TO_REFRESH)
        waitFor { viewModel.toggleStatus.value == ToggleStatus.ON }
        assertEquals("On", viewModel.statusText.value)
    }
}

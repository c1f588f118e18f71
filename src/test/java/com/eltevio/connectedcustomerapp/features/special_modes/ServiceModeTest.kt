/*
 * Builds the service-mode view model by hand against a BackendStub server on a local port. The
 * auth manager connects over the SignalR hub, and the vehicle, vehicle-mode and call-centre parts
 * are then wired to that connection; VehicleDataStore and AccountRepository are proxies whose
 * every call returns null. The test activates service mode for one day and follows the view
 * model's LiveData from Idle through Pending to Enabled, firing the app's refresh event until the
 * new mode is read back. Coroutines run on IO while the test thread turns Robolectric's main
 * looper, and stop() releases the connection, server and host property after each test.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialMode
import java.time.Instant
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRInvoker
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl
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
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** Service mode activated for a picked duration from its view model, through the hub, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceModeTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Returns a proxy for interface T whose every method returns null. T must be an interface,
     * since Proxy only implements interfaces. A method with a primitive return type would throw on
     * that null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds (Dispatchers.Main and LiveData run on it). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is checked before the first turn, so one that already holds returns at
        // once. Going past 20 s throws IllegalStateException from check. Each pass moves the main
        // looper's clock 10 ms and runs what falls due, then sleeps 10 ms of real time for the IO
        // threads and the server.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun <T> await(block: suspend () -> T): T {
        // The block runs on an IO thread because it may wait on work posted to the main looper,
        // which only this thread turns, through waitFor. getCompleted rethrows the block's
        // exception if it failed.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        // Closes the hub before its server stops, and clears the host property so later tests in
        // the same JVM don't see this port.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun activatingForADayAfterPickingTheDuration() {
        // Set before BackendSettings.hubUrl is read below, with the port the running server
        // reports.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // One null-returning data store, shared by the cache and the vehicle repository.
        val prefs = unused<VehicleDataStore>()
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Suspends until the auth status first reads CONNECTED; nothing below is built before
        // that.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        // The vehicles have no driver tags (the deferral mode reads them beside the service mode).
        val noTags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverTagsRepository::class.java)) { _, method, _ ->
            if (method.name == "observeDriverTags") flowOf(emptyList<Any>()) else null
        } as DriverTagsRepository
        val modes = VehicleModeRepositoryImpl(
            connection, SignalRInvoker(), VehiclePlanRepository(CoreVehiclePlanProvider(), repository), provider,
            noTags, cache, events, Dispatchers.IO,
        )
        val viewModel = ServiceModeViewModel(
            modes, repository, GetCallCenterNumberUseCase(repository, CallCenterRepositoryImpl()), Dispatchers.IO,
        )
        // The empty observers keep these LiveData active, so their values stay current for the
        // checks below.
        viewModel.mode.observeForever { }
        viewModel.navigationState.observeForever { }
        var pickerShown = 0
        // observeForever fires at once for a value that is already set. A count of 1 after
        // onActivateClicked therefore means exactly one request, and none before it.
        viewModel.showDurationPicker.observeForever { pickerShown++ }
        // The mode read from the server must settle on Idle before activation.
        waitFor { viewModel.mode.value == SpecialMode.Idle }

        // Activating first asks for a duration; leaving now would need confirming.
        viewModel.onActivateClicked()
        assertEquals(1, pickerShown)
        assertEquals(false, viewModel.navigationState.value)

        viewModel.onDurationSelected(Duration.ofDays(1))
        assertEquals(true, viewModel.navigationState.value)
        waitFor { viewModel.mode.value == SpecialMode.Pending }
        // The vehicle's modes are read again on the app's refresh event (pull to refresh, the periodic refresh).
        var refreshed = 0L
        waitFor {
            // refreshed starts at 0, so the first pass fires a refresh at once. After that there
            // is at most one every 500 ms of wall time, not one per looper pass.
            if (System.currentTimeMillis() - refreshed > 500) { events.refresh(); refreshed = System.currentTimeMillis() }
            viewModel.mode.value is SpecialMode.Enabled
        }
        val until = (viewModel.mode.value as SpecialMode.Enabled).endDate
        val inADay = Instant.now().plus(Duration.ofDays(1))
        // Allows five minutes either side of now plus a day: checked at 12:00:30, endDate must
        // fall between 11:55:30 and 12:05:30 the next day.
        assertTrue(until.isAfter(inADay.minus(Duration.ofMinutes(5))) && until.isBefore(inADay.plus(Duration.ofMinutes(5))))
    }
}

package com.eltevio.connectedcustomerapp.features.connectiontest

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel.LastRunTextStatus
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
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
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl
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
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** The connection test checks the phone, the back end and the vehicle, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionTestTest {
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /** A dependency the test does not reach into: its flows hold [value], other calls give null. */
    private inline fun <reified T> holding(value: Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType)) MutableStateFlow(value) else null
        } as T

    /**
     * Polls done for up to 20 seconds. Each round advances the main looper by 10 ms, running tasks
     * that fall due, then sleeps 10 ms so IO threads can progress. Past the deadline, check throws
     * IllegalStateException with "timed out".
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
     * Runs the block on the IO dispatcher and polls with waitFor rather than blocking. The main
     * looper keeps being idled, so a block waiting on Main-dispatched work can still finish.
     * getCompleted rethrows the block's exception if it failed.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Runs after the test whether it passed or failed, closing the hub connection before stopping
     * the server it is connected to.
     */
    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun phoneBackEndAndVehicleAreReportedConnected() {
        // The host must be set before BackendSettings.hubUrl is read for the connection below.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // PicassoProvider gives Picasso its context; setting it up here lets code using Picasso's
        // default instance run under the bare Application.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // The phone's network is on (the device setting the mobile check reads).
        val prefs = holding<VehicleDataStore>(true)
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val network = NetworkStateProviderImpl(context)
        // The one AppEventBus fills four constructor roles, so events any of them send reach the
        // others through the same bus.
        val auth = AuthManagerImpl(MsalAuthClient(context), connection, events, cache, events, network, events, events, Dispatchers.Main)
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // first suspends through earlier auth states and returns once CONNECTED is emitted; any
        // repository call made before then would run signed out.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        // The account repository proxy returns null from plain calls and flows holding null.
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, holding<AccountRepository>(null), prefs, events, Dispatchers.IO)
        val appState = AppStateRepositoryImpl(
            auth, repository, holding<VehicleModeRepository>(null), VehicleStatusRepositoryImpl(repository), network, Dispatchers.IO,
        )
        val vehicle = await { repository.observeSelectedVehicle().first() }
        // As in the app, where the app state has long been running: it has read the back end's connection, and the
        // back end has answered for the vehicle's (until then the vehicle reads not connected: VehicleNoConnection).
        await { appState.isSyncing.first { !it } }
        // Waits until the vehicle read above maps to true; as the comment above notes, until then
        // the view model would find it not connected.
        await { repository.connectionsByVehicle().first { it[vehicle] == true } }

        val viewModel = ConnectionTestViewModelImpl(auth, appState, repository, prefs, Dispatchers.Main, Dispatchers.IO)
        val watched = listOf(viewModel.doorIndicatorMode(), viewModel.tyreIndicatorMode(), viewModel.chargeIndicatorMode())
        // LiveData from the view model is only kept up to date while observed; these empty
        // observers keep it active so value holds the latest result.
        watched.forEach { it.observeForever { } }
        viewModel.footerLabelRes().observeForever { }
        viewModel.lastRunTextStatus.observeForever { }
        // Checks are awaited only after this call; null is passed rather than the vehicle read
        // above.
        viewModel.setVehicle(null)

        // The passed footer is awaited first; the indicators, server result and last-run status
        // are then read in one go.
        waitFor { viewModel.footerLabelRes().value == R.string.connection_test_passed }
        // List(3) builds three CONNECTED, one for each of door, tyre and charge in the order they
        // were watched.
        assertEquals(List(3) { IndicatorMode.CONNECTED }, watched.map { it.value })
        assertEquals(ConnectionTestViewModelImpl.ServerTestResult.ConnectedToDeviceAndVehicle, viewModel.serverTestResultState.value)
        assertTrue(viewModel.lastRunTextStatus.value is LastRunTextStatus.ConnectionTestLastUpdated)
    }
}

/*
 * Checks that TyrePressureViewModelImpl publishes tyre pressures with the expected warning levels.
 * It runs on the vehicle and status repositories, over a SignalR hub to a local BackendStub
 * server. repository() does the ordered set-up: host property, connection, sign-in awaited until
 * CONNECTED, then the vehicle repository. fake builds interface proxies that answer by method name
 * alone, so VehicleDataStore and AppStateStore each get one flow and null for everything else. The
 * test attaches an observer to the view model's LiveData and polls until it holds a value.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit
import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel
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

/** Tyre pressure: the pressures the stand-in's vehicle reports, with their warning levels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TyrePressureTest {
    /**
     * Started with each test instance; stop() shuts it down after the test.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * answer receives only the method name, so overloads share one answer and arguments are
     * ignored. crossinline is needed because answer is called inside the InvocationHandler lambda
     * rather than inline in fake.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Any observeVehicleStatus call returns a one-item flow of PSI, and every other method returns
     * null. The same instance goes to the cache, the repository, TyrePressureViewModel2 and the
     * render helper.
     */
    private val prefs = fake<VehicleDataStore> { if (it == "observeVehicleStatus") flowOf(TyrePressureMeasuringUnit.PSI) else null }

    /**
     * Idles the main looper 10 ms per round until done holds, failing with "timed out" after 20 s.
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
     * Runs block on Dispatchers.IO while waitFor keeps the main looper turning, then returns the
     * result or rethrows its failure.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /** The signed-in vehicle repository over the hub. */
    private fun repository(): VehicleRepositoryImpl {
        // The host property is set before the connection is built from BackendSettings.hubUrl.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Blocks the test thread until sign-in reports CONNECTED, so the returned repository is
        // never used before authentication.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        // Every call on the account repository proxy returns null.
        return VehicleRepositoryImpl(connection, auth, provider, cache, fake<AccountRepository> { null }, prefs, events, Dispatchers.IO)
    }

    @After
    fun stop() {
        // Closes the connection that repository() assigned, then stops the server and clears the
        // host property.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun theScreenShowsTheReportedPressuresAndTheLowTyre() {
        val repository = repository()
        val status = VehicleStatusRepositoryImpl(repository)
        // Each getCurrentAppState call returns a new MutableStateFlow holding AppState.None.
        val appState = fake<AppStateStore> { if (it == "getCurrentAppState") MutableStateFlow(AppState.None) else null }
        // Every part is built from the same repository and status instances, so all of them read
        // one signed-in session.
        val viewModel = TyrePressureViewModelImpl(
            repository, status, TyrePressureViewModel2(repository, fake<VehicleAssetsRepository> { null }, prefs),
            TyrePressureRenderHelperImpl(appState, repository, status, prefs, Dispatchers.Main), Dispatchers.IO,
        )
        // An empty observer makes the LiveData active, so any work that runs only while it has
        // observers starts.
        viewModel.tyrePressures.observeForever { }
        waitFor { viewModel.tyrePressures.value != null }

        // The preceding wait guarantees a non-null value here.
        val tyres = viewModel.tyrePressures.value!!
        // Rear right must carry LOW_SOFT_WARN, while front left must be NORMAL with a numeric
        // PressureValue reading.
        assertEquals(WarningLevel.LOW_SOFT_WARN, tyres.rearRight.status)
        assertEquals(WarningLevel.NORMAL, tyres.frontLeft.status)
        assertTrue(tyres.frontLeft.pressure is PressureReading.PressureValue)
    }
}

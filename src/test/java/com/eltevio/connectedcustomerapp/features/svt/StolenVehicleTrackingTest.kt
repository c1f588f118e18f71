/*
 * Builds the stolen vehicle tracking view model by hand against a BackendStub server. The auth
 * manager connects over the SignalR hub, the vehicle repository is built on that connection, and a
 * DownloadRepository gets the REST base URL, the system DownloadManager and the auth manager. The
 * test clicks download and reads the queued request off the shadowed DownloadManager to check its
 * URI and bearer header. It then marks the request successful and waits for COMPLETED and the
 * certificate's file name.
 */
package com.eltevio.connectedcustomerapp.features.svt

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import android.app.DownloadManager
import android.content.Context
import com.eltevio.ui.DownloadState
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
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.DownloadRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.signalr_network.BackendSettings

/** The theft certificate downloaded from the stolen vehicle tracking view model, addressed to the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StolenVehicleTrackingTest {
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    /**
     * A proxy for interface T whose every method returns null; the two unused() calls for the view
     * model take T from its parameter types.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds (Dispatchers.Main and LiveData run on it). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Returns at once if done already holds, and throws from check after 20 s. Each pass
        // advances the looper clock 10 ms, then sleeps 10 ms of real time.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun <T> await(block: suspend () -> T): T {
        // The block runs on IO so that it can wait on main-looper work that only this thread
        // turns. Any exception from the block is rethrown by getCompleted.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        // Clearing the property keeps this port from reaching later tests in the same JVM.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun theCertificateIsRequestedWithTheUsersTokenAndTheButtonFollowsTheDownload() {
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
        // Robolectric's shadowed service: the repository queues requests here, and
        // shadowOf(downloads) lets the test read and complete them.
        val downloads = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val viewModel = StolenVehicleTrackingViewModelImpl(
            GetCallCenterNumberUseCase(repository, CallCenterRepositoryImpl()), repository,
            VehiclePlanRepository(CoreVehiclePlanProvider(), repository),
            DownloadRepository(BackendSettings.restUrl, downloads, auth, Dispatchers.IO),
            unused(), unused(),
        )
        viewModel.downloadButtonState.observeForever { }
        viewModel.certificate.observeForever { }
        // The button starts ENABLED only once the view model has what it needs from the
        // repositories.
        waitFor { viewModel.downloadButtonState.value == DownloadState.ENABLED }

        viewModel.onDownloadClick()
        // Exactly one request must be queued; the state is checked only after that.
        waitFor { shadowOf(downloads).requestCount == 1 }
        assertEquals(DownloadState.DOWNLOADING, viewModel.downloadButtonState.value)
        // Both ids 0 and 1 are tried; the first with a request wins, and firstNotNullOf throws if
        // neither has one.
        val request = (0L..1L).firstNotNullOf { shadowOf(downloads).getRequest(it) }
        assertEquals("${BackendSettings.restUrl}certificate/VEH-0001", shadowOf(request).uri.toString())
        // first throws if the request carries no Authorization header.
        val authorization = shadowOf(request).requestHeaders.first { it.first == "Authorization" }.second
        assertEquals("Bearer ${auth.observeAccountInfo().value!!.token}", authorization)

        // The download manager reports the file done.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        waitFor { viewModel.downloadButtonState.value == DownloadState.COMPLETED }
        // The file name is built from the vehicle id.
        assertEquals("certificate-VEH-0001.pdf", viewModel.certificate.value!!.name)
    }
}

/*
 * Drives the app's sign-in and SignalR hub client against a local BackendStub server, wired as the
 * app wires them. Each test starts the server, signs in and waits for an auth state, in that
 * order, because the host property must name the server before signIn reads
 * BackendSettings.hubUrl. Suspend calls go through await, and stop tears down the connection, the
 * server and both system properties after every test.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.google.gson.JsonObject
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.signalr.HubConnectionBuilder
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto.ActionStatus
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings

/** The hub client and sign-in, built as NetworkModule/AppModule build them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HubClientTest {
    private lateinit var server: BackendStub
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl
    private lateinit var auth: AuthManagerImpl

    private fun startServer(port: Int = 0) {
        server = BackendStub.start(port)
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
    }

    private fun signIn() {
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Every call on this VehicleDataStore proxy returns null; that suits void and
        // object-returning methods, while a method returning a primitive would throw
        // NullPointerException.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleDataStore::class.java)) { _, _, _ -> null } as VehicleDataStore
        // One AppEventBus instance fills four argument slots, so all four share one bus.
        auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, CacheManagerImpl(context, prefs, Dispatchers.IO), events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
    }

    /** Runs [block] off the main thread while the main looper (Dispatchers.Main) keeps turning. */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on Dispatchers.IO because the test thread is the main looper's thread;
        // blocking it would stall the Dispatchers.Main work the block waits on.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // Each round idles the main looper for 10 ms and sleeps 10 ms, so the 20 000 ms limit
        // gives roughly 1000 rounds before check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // getCompleted returns the value or rethrows the block's exception, so a failure inside
        // the block fails the test.
        return result.getCompleted()
    }

    private fun connected() = await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }

    @After
    fun stop() {
        connection.close()
        server.stop()
        // Both properties are cleared so that a later test in the same JVM starts with neither
        // set.
        System.clearProperty(BackendSettings.HOST_PROPERTY)
        System.clearProperty("backendstub.data")
    }

    @Test
    fun signsInAndConnectsWithTheToken() {
        startServer()
        signIn()
        connected()
        assertEquals(PublicClientApplication.TEST_USER_OID, auth.observeAccountInfo().value?.objectId)
    }

    @Test
    fun signingOutReadsLoggedOut() {
        startServer()
        signIn()
        connected()
        await { auth.observeLoggedIn().first { it } }
        auth.clear()
        await { auth.observeLoggedIn().first { !it } }
    }

    /**
     * Sends one GET_VEHICLE_STATUS request and records each request DTO the send flow emits. It
     * matches replies from vehicleStatusFlow or the error stream by operationId. toList ends only
     * when that flow completes, otherwise await times out.
     */
    private fun request(provider: ApiResponseProviderImpl, vehicleId: String): Pair<List<SignalRHubActionRequestDto>, List<Outcome<*>>> {
        val requests = mutableListOf<SignalRHubActionRequestDto>()
        val outcomes = await {
            sendSignalRMessage(connection, provider.getError(), HubMethodNames.GET_VEHICLE_STATUS, vehicleId, false)
                .onEach { requests += it }
                .responsesFrom(provider.getError(), provider.vehicleStatusFlow(), { it.operationId })
                .toList()
        }
        return requests to outcomes
    }

    @Test
    fun invokeIsAnsweredWithAnOperationIdThenTheSameNamedEvent() {
        startServer()
        signIn()
        connected()
        val (requests, outcomes) = request(ApiResponseProviderImpl(connection, events, Dispatchers.Main), "VEH-0001")
        assertEquals(ActionStatus.Pending, requests.first().status)
        // The Success value is cast to the status model; an operationId equal to the first
        // request's shows that the reply was paired with that request.
        val status = (outcomes.last() as Outcome.Success<*>).value as io.swagger.client.models.AMLModelsVehicleStatus
        assertEquals("VEH-0001", status.vehicleId)
        assertNotNull(status.operationId)
        assertEquals(requests.first().operationId, status.operationId)
    }

    @Test
    fun errorMessageEndsTheRequest() {
        startServer()
        signIn()
        connected()
        val (requests, outcomes) = request(ApiResponseProviderImpl(connection, events, Dispatchers.Main), "NO-SUCH-VEHICLE")
        val last = outcomes.last()
        assertTrue(last.isFailure())
        // A failure may arrive as ExecutionError or as RequestError; each carries the operationId,
        // and a RequestError must also have status Error.
        val operationId = when (last) {
            is Outcome.ExecutionError -> last.error.operationId
            is Outcome.RequestError -> last.error.also { assertEquals(ActionStatus.Error, it.status) }.operationId
            else -> null
        }
        assertEquals(requests.first().operationId, operationId)
    }

    @Test
    fun unauthorisedConnectionLeadsToReauthentication() {
        // The back end first knows another user, so the hub answers 401 until it knows the test user.
        val data = File.createTempFile("account", ".json")
        // The path is relative to the working directory, so the test must run where
        // stubs/backendstub/account.json resolves; every occurrence of TEST_USER_OID is replaced.
        data.writeText(File("stubs/backendstub/account.json").readText().replace(PublicClientApplication.TEST_USER_OID, "someone-else"))
        System.setProperty("backendstub.data", data.path)
        startServer()
        signIn()
        await { auth.getAuthStatus().first { it == ConnectionState.AUTH_FAILED } }
        // Reflection reaches the running server's private state, and the user objectId is set back
        // to the test user while the server's monitor is held; the client must then recover to
        // CONNECTED by itself.
        val state = BackendStub::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject
        synchronized(server) { state.getAsJsonObject("user").addProperty("objectId", PublicClientApplication.TEST_USER_OID) }
        connected()
    }
}

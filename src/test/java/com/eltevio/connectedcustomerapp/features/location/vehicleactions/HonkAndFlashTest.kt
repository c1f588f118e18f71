/*
 * Exercises VehicleActionsUseCase's honk and flash against a local back-end server, over a
 * signed-in hub connection that repository() builds. Two collectors on an unconfined dispatcher
 * record the honk status of the selected vehicle and of VEH-0002, appending each value as it is
 * emitted. The command is started in a main-dispatcher scope, and waitFor idles the main looper
 * until the selected vehicle's status has gone false, true, false. After that, the test checks the
 * other vehicle's status, the overall honking flag and the error value.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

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
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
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

/** Honk and flash (identify) from the vehicle actions, through the hub, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HonkAndFlashTest {
    /**
     * Each test instance starts its own server on a free port; stop() shuts it down after the
     * test.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    /**
     * Assigned in repository(). stop() closes it, so a test that never calls repository() would
     * fail in stop() on the uninitialised lateinit.
     */
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Makes a dynamic proxy of interface T; every call returns the lambda's answer for the
     * method's name.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Every call on this VehicleDataStore returns null. The same instance is shared by the cache
     * and the repository.
     */
    private val prefs = fake<VehicleDataStore> { null }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The main looper is advanced in 10 ms steps between sleeps, so main-dispatched work
            // keeps running. After 20 s, check throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun <T> await(block: suspend () -> T): T {
        // The block runs on IO while this thread polls and idles the main looper until the result
        // completes.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /** The signed-in vehicle repository over the hub. */
    private fun repository(): VehicleRepositoryImpl {
        // Must be set before hubUrl is read, so the connection targets this instance's server.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Blocks until the auth status first reports CONNECTED, so the repository is only used
        // once the hub is signed in.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        return VehicleRepositoryImpl(connection, auth, provider, cache, fake<AccountRepository> { null }, prefs, events, Dispatchers.IO)
    }

    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun honkAndFlashRunsForItsVehicleUntilTheVehicleHonked() {
        val repository = repository()
        // Every call on the AppStateStore proxy returns null.
        val useCase = VehicleActionsUseCase(Dispatchers.Main, repository, fake<AppStateStore> { null })
        val vehicle = await { repository.observeSelectedVehicle().first() }
        val honking = mutableListOf<Boolean>()
        val otherHonking = mutableListOf<Boolean>()
        // Unconfined starts collecting at once on this thread, so each list records its initial
        // false before honkAndFlash is called.
        CoroutineScope(Dispatchers.Unconfined).launch { useCase.observeHonkStatus(vehicle).collect { honking += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { useCase.observeHonkStatus(Vehicle("VEH-0002")).collect { otherHonking += it } }

        // Launched in a main-dispatcher scope, the command only progresses while waitFor idles the
        // main looper.
        useCase.honkAndFlash(CoroutineScope(Dispatchers.Main), vehicle, 0)
        // On while the command runs, back off once the vehicle has honked (the stand-in completes it); the other vehicle's stays off.
        waitFor { honking == listOf(false, true, false) }
        // VEH-0002 recorded only its initial false, so the honk status is kept per vehicle.
        assertEquals(listOf(false), otherHonking)
        // The overall honking flag must also be back to false once the command has completed.
        assertEquals(false, useCase.isHonking().value)
        assertEquals(VehicleActionsContract.HonkError.NONE, useCase.honkError.value)
    }
}

/*
 * Runs LoginViewModelImpl's sign-in against a BackendStub server, with real network, cache and
 * auth classes wired over one SignalR connection and reflective proxies for the dependencies the
 * flow does not reach into. onLoginClicked must emit StartLogin before login is called with an
 * activity-backed auth provider, which must lead to SignedIn. The test then checks that onboarding
 * was started and busy is false. The host property is set before BackendSettings.hubUrl is read to
 * build the connection, and cleared again in stop().
 */
package com.eltevio.connectedcustomerapp.features.login

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.features.login.LoginViewModel.LoginEvent
import com.microsoft.signalr.HubConnectionBuilder
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings

/** Signing in from the sign-in screen's view model with the sign-in stand-in's test user, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    /**
     * Each test instance gets its own server; the URL uses server.port rather than a fixed number.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    /**
     * Built inside the test, after the host property is set, and closed in stop().
     */
    private lateinit var connection: SignalRConnectionImpl

    /** A dependency the test does not reach into: its flows hold [value], other calls give null. */
    private inline fun <reified T> holding(value: Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType)) MutableStateFlow(value) else null
        } as T

    /**
     * Closes the connection before stopping the server, then clears the host property so later
     * tests do not pick up this port.
     */
    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun signingInStartsOnboardingAndLeavesTheScreen() {
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Every flow of this VehicleDataStore holds true; the same object goes to the cache and to
        // the view model.
        val prefs = holding<VehicleDataStore>(true)
        val network = NetworkStateProviderImpl(context)
        // One AppEventBus fills several constructor slots, and Dispatchers.Main is the main looper
        // that waitFor advances.
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, CacheManagerImpl(context, prefs, Dispatchers.IO), events, network, events, events, Dispatchers.Main,
        )
        var onboardingStarted = false
        // Records whether start was called and offers a single onboarding step from getSteps;
        // every other call, start included, returns null.
        val onboarding = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingController::class.java)) { _, method, _ ->
            if (method.name == "start") onboardingStarted = true
            if (method.name == "getSteps") kotlinx.coroutines.flow.flowOf(OnboardingStep.TERMS_AND_CONDITIONS) else null
        } as OnboardingController
        val viewModel = LoginViewModelImpl(auth, onboarding, holding<AuthStateSource>(null), prefs, Dispatchers.IO, Dispatchers.Main)
        val seen = mutableListOf<LoginEvent>()
        // Collects on Dispatchers.Main, so events reach seen only as waitFor runs the main looper.
        CoroutineScope(Dispatchers.Main).launch { viewModel.events.collect { seen += it } }

        viewModel.onLoginClicked()
        waitFor { LoginEvent.StartLogin in seen }
        // Robolectric builds and sets up a real activity so ActivityAuthProvider has a live
        // activity to sign in from.
        viewModel.login(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        waitFor { LoginEvent.SignedIn in seen }

        assertTrue(onboardingStarted)
        assertEquals(false, viewModel.busy.value)
    }

    /**
     * Polls for up to 20 seconds; each round advances the main looper by 10 ms and sleeps 10 ms so
     * the server and IO threads can progress, and check throws IllegalStateException with "timed
     * out" once the time is up.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}

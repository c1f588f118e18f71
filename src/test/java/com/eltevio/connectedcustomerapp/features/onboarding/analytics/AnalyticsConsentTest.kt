/*
 * Drives the analytics onboarding view model against a local BackendStub server through the real
 * SignalR connection, auth manager and account repository. The test points BackendSettings at the
 * server's port before it builds the connection. It then waits for the auth status to reach
 * CONNECTED and for the account state to reach Success, and only then declines consent. The
 * onboarding controller is a reflection proxy that records method names in calls, so the test
 * knows onboarding ended once "finish" appears there. After the test, stop closes the connection,
 * stops the server and clears the host property.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings

/** Declining analytics in onboarding saves the choice on the account (back-end stand-in) and ends onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsConsentTest {
    /**
     * Created with the test instance, and JUnit makes a new instance for each test, so each test
     * gets its own server; its port goes into the host property.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    /**
     * Assigned inside the test once the host property is set, and closed in stop().
     */
    private lateinit var connection: SignalRConnectionImpl
    /**
     * Holds the name of each method called on the recording proxy, in call order. It is cleared
     * before the consent call, so only calls that the choice triggers are checked.
     */
    private val calls = mutableListOf<String>()

    /** A dependency whose calls are only recorded: flows hold false, numbers are zero. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // Gives each return type a value the caller can use. Any Flow type gets a
            // MutableStateFlow holding false, and primitive Boolean, Int, Long and Float get false
            // or zero. A proxy handler that returns null for a primitive return type raises
            // NullPointerException.
            when {
                kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType) -> MutableStateFlow(false)
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == Integer.TYPE -> 0
                method.returnType == java.lang.Long.TYPE -> 0L
                method.returnType == java.lang.Float.TYPE -> 0f
                else -> null
            }
        } as T

    /**
     * Polls done until it is true and fails with "timed out" after 20 000 ms. Each round idles the
     * main looper for 10 ms of Robolectric time and sleeps 10 ms of real time, so both posted
     * main-thread work and IO-thread work move on.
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
     * Runs a suspending block on Dispatchers.IO and holds the test thread until it completes,
     * while waitFor keeps pumping the main looper so Dispatchers.Main work the block depends on
     * still runs. If the block fails, getCompleted rethrows its exception.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Reads customerAccount.customerPreference.analytics from a fresh server snapshot as a string,
     * "ON" or "OFF" here. A missing field makes the chained lookup throw.
     */
    private fun analytics() = server.snapshot("customerAccount").asJsonObject["customerPreference"].asJsonObject["analytics"].asString

    @After
    fun stop() {
        // Runs after each test, so the next test starts with no host property set.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun decliningAnalyticsSavesItOnTheAccountThenFinishesOnboarding() {
        // Set before any connection is built, so the hub URL targets this test's server port.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // Registers PicassoProvider through Robolectric before the repositories and view model are
        // built.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Mode 0 is Context.MODE_PRIVATE. The "analytics" file name keeps these preferences apart
        // from the other tests' files.
        val prefs = PrefsImpl(events, context.getSharedPreferences("analytics", 0), Dispatchers.IO)
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        // Auth events are observed through a provider built on a fully set-up Activity. The next
        // line waits until the status flow emits CONNECTED and fails after 20 s if it never does.
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val account = AccountRepositoryImpl(connection, auth, cache, events, provider, prefs, Dispatchers.IO)
        // The view model is built only once the repository has loaded the account, so the first
        // assertions read server data.
        await { account.getState().first { it is AccountRepository.AccountState.Success } }
        // The account starts with analytics "ON" and prefs.isCharging() true; the test expects
        // both to turn off.
        assertEquals("ON", analytics())
        assertTrue(prefs.isCharging())

        // Its Flow-returning methods yield false, and each call lands in calls.
        val onboarding = recording<OnboardingController>()
        val viewModel = AnalyticsViewModelImpl(onboarding, account, prefs)
        // The observer keeps the LiveData active, so its value keeps updating.
        viewModel.isLoading().observeForever { }
        // Drops calls made while the view model was being built.
        calls.clear()
        viewModel.setAnalyticsConsent(false)
        // Loading turns on as soon as the choice is made, before any network answer.
        assertEquals(true, viewModel.isLoading().value)

        // Loading is already off by the time the proxy sees "finish".
        waitFor { "finish" in calls }
        assertEquals(false, viewModel.isLoading().value)
        // The hub applies the update after answering it.
        waitFor { analytics() == "OFF" }
        // The local preference follows the saved choice and reads false once the account reads
        // OFF.
        assertFalse(prefs.isCharging())
    }
}

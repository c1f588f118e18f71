/*
 * Builds the app's real network stack over one hub connection to a BackendStub, signs in, then
 * checks that the preferred dealer view model shows the account's dealer and turns an icon click
 * into a call action. The host property is set before the hub URL is read. waitFor turns the main
 * looper until the auth status reaches CONNECTED. Only then are the provider, account, personal
 * details and dealer repositories built, each taking one built before it. stop releases the
 * connection, the server and the property after the test.
 */
package com.eltevio.connectedcustomerapp.features.dealer

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModel.DealerAction
import com.microsoft.signalr.HubConnectionBuilder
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
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings

/** The preferred dealer page shows the dealer named by the account (back-end stand-in); its icon calls the dealer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredDealerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own stub; its port is
     * read back from server.port when the host URL is built.
     */
    private val server = BackendStub.start(0)
    /**
     * Robolectric's application context, used for shared preferences, the cache, the MSAL client
     * and network state.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same bus is passed for every event role the constructors below take, so all components
     * publish and listen on one bus.
     */
    private val events = AppEventBus()
    /**
     * Assigned inside the test, after the host property is set; it must be assigned before stop
     * runs.
     */
    private lateinit var connection: SignalRConnectionImpl

    /**
     * Polls done for up to 20 seconds. Each round runs the main looper's tasks due within the next
     * 10 ms, then sleeps 10 ms of real time so IO threads and the socket can progress. check
     * throws IllegalStateException("timed out") once the deadline passes with done still false.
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
     * Runs after each test: it closes the connection, stops the server, then clears the host so no
     * later test inherits this server's address.
     */
    @After
    fun stop() {
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun showsTheAccountsDealerAndCallsIt() {
        // Set before BackendSettings.hubUrl is read on the next line.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Mode 0 is Context.MODE_PRIVATE; the file name "dealer" keeps these preferences apart
        // from other tests'.
        val prefs = PrefsImpl(events, context.getSharedPreferences("dealer", 0), Dispatchers.IO)
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        // setup() takes the Robolectric activity through create, start and resume before sign-in
        // events are observed on it.
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Collects auth status until the first CONNECTED. It runs on IO so the test thread stays
        // free to turn the main looper, where the auth manager's Dispatchers.Main work runs under
        // Robolectric.
        val connected = CoroutineScope(Dispatchers.IO).async { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        waitFor { connected.isCompleted }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val account = AccountRepositoryImpl(connection, auth, cache, events, provider, prefs, Dispatchers.IO)
        val personalDetails = PersonalDetailsRepositoryImpl(account, events, Dispatchers.Main)
        // Dealers come through personal details, which come through the account repository, all
        // sharing one connection, provider and cache.
        val dealers = DealerRepositoryImpl(connection, personalDetails, provider, cache, events, Dispatchers.Main)

        val viewModel = PreferredDealerViewModelImpl(dealers, Dispatchers.IO)
        // Empty observers keep both LiveData objects active, so sources that only run while
        // observed still produce values.
        viewModel.dealerTitle.observeForever { }
        viewModel.actions.observeForever { }
        // The title arrives asynchronously over the hub; the assertion expects the dealer name the
        // stub returns for the signed-in account.
        waitFor { viewModel.dealerTitle.value != null }
        assertEquals("Testbury Motors", viewModel.dealerTitle.value)

        // The click is handled synchronously: actions is read straight after, with no looper turn.
        viewModel.onDealerIconClicked()
        assertEquals(DealerAction.Call("+440000000100"), viewModel.actions.value)
    }
}

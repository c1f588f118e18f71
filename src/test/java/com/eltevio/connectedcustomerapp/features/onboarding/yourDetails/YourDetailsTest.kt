/*
 * Runs the your-details onboarding view model on real repositories that talk over SignalR to a
 * local BackendStub server. The auth state source and the onboarding controller are proxies that
 * record method names and return null. The test waits for CONNECTED, then for the account Success
 * state, then for the loaded details to show the last name "Tester". It empties the last name and
 * presses continue, expecting an error and no "next" call. It then types "Driver", waits for
 * canSave, continues, and waits for both a "next" call and the server's lastName to read "Driver".
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl
import com.microsoft.signalr.HubConnectionBuilder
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
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings

/** The your-details step refuses an empty last name; once filled in, continue saves it on the account and moves on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YourDetailsTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own server, and the port
     * written into the host property is that server's.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    /**
     * Assigned after the host property is set, and closed in stop().
     */
    private lateinit var connection: SignalRConnectionImpl
    /**
     * Names of the methods called on either proxy. The test filters it for "next".
     */
    private val calls = mutableListOf<String>()

    /**
     * Answers every method with null, so it works only for methods that return reference types or
     * Unit; a primitive return type would raise NullPointerException.
     */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls += method.name; null } as T

    /**
     * Polls for up to 20 s, idling the main looper 10 ms and sleeping 10 ms each round, so
     * main-thread and IO work both progress.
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
     * Runs the block on Dispatchers.IO while waitFor keeps the main looper moving. A failure in
     * the block is rethrown by getCompleted.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Takes a fresh snapshot on each call, so polling it sees the server's later updates.
     */
    private fun customer() = server.snapshot("customerAccount").asJsonObject

    @After
    fun stop() {
        // Runs after each test, so the next one starts with the host property unset.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun refusesAnEmptyLastNameThenSavesItAndMovesOn() {
        // Must come before the connection is built, so the hub URL targets this server's port.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Mode 0 is MODE_PRIVATE, in a preferences file named for this test.
        val prefs = PrefsImpl(events, context.getSharedPreferences("your_details", 0), Dispatchers.IO)
        val cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        val auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        // The repository is used only after the next line sees its state reach Success.
        val account = AccountRepositoryImpl(connection, auth, cache, events, ApiResponseProviderImpl(connection, events, Dispatchers.Main), prefs, Dispatchers.IO)
        await { account.getState().first { it is AccountRepository.AccountState.Success } }

        // The personal-details repository wraps the same account repository that the view model
        // receives. The view model's own dispatcher and the title view model's dispatcher are both
        // IO.
        val viewModel = YourDetailsViewModelImpl(
            PersonalDetailsRepositoryImpl(account, events, Dispatchers.Main), recording<AuthStateSource>(), account,
            ChangeAddressBehaviourImpl(Dispatchers.Main), SelectCountryBehaviourImpl(Dispatchers.Main), AddressFormatter(),
            MyDetailsTitleViewModelImpl(Dispatchers.IO), recording<OnboardingController>(), Dispatchers.IO,
        )
        // The observers keep details and lastNameError active, so their values update.
        viewModel.details.observeForever { }
        viewModel.lastNameError.observeForever { }
        // Edits start only once the account's last name has reached the form.
        waitFor { viewModel.details.value?.lastName == "Tester" }

        viewModel.onLastNameChanged("")
        viewModel.onContinueClicked()
        // Drains posted main-thread work so the error value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A non-zero value is an error string resource, and the empty filtered list means
        // onboarding did not advance.
        assertTrue(viewModel.lastNameError.value != 0)
        assertEquals(emptyList<String>(), calls.filter { it == "next" })

        viewModel.onLastNameChanged("Driver")
        // Continue is pressed again only once canSave reports the edit can be saved.
        waitFor { viewModel.canSave.value == true }
        viewModel.onContinueClicked()
        waitFor { "next" in calls }
        // The hub applies the update after answering it.
        waitFor { customer()["lastName"].asString == "Driver" }
        // Exactly one "next" call: the refused attempt added none.
        assertEquals(listOf("next"), calls.filter { it == "next" })
    }
}

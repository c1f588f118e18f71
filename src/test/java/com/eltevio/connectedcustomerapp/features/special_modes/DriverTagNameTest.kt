/*
 * Names a driver tag end to end, building everything inside the test: a local server, a hub
 * connection, authentication, and the vehicle and driver-tag repositories. The test then waits for
 * the selected vehicle and its two tags. The naming view model opens its dialog for the second
 * tag, refuses a blank name, accepts "Sam" and dismisses. The test then refreshes and rereads the
 * tag list until the new nickname appears, and checks that the first tag kept its own.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname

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
import org.junit.Assert.assertFalse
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
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider
import uk.co.zalnovia.signalr_network.BackendSettings

/** A driver tag named from the naming view model, through the hub, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverTagNameTest {
    /**
     * The server starts with the class instance. Its port goes into the host property at the start
     * of the test.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Turns the main looper until [done] holds (Dispatchers.Main and LiveData run on it). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Lets suspending repository calls be awaited from the test thread while the main looper keeps
     * turning. An exception thrown by the block is rethrown by getCompleted().
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    @After
    fun stop() {
        // Teardown runs in order: connection, then server, then the property, so a later test
        // starts with no host set.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun aBlankNameIsRefusedThenTheTagIsNamed() {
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
        // Nothing below is built until the hub reports CONNECTED.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        val provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        val repository = VehicleRepositoryImpl(connection, auth, provider, cache, unused<AccountRepository>(), prefs, events, Dispatchers.IO)
        val tags = DriverTagRepositoryImpl(repository, VehicleStatusRepositoryImpl(repository), connection, provider, cache, events, Dispatchers.IO)
        // Takes the first selected vehicle the flow emits. The same object keys every tag read and
        // refresh below.
        val vehicle = await { repository.observeSelectedVehicle().first() }
        // Waits for a list of exactly two tags, since later steps use the ids ending 01 and 02.
        await { tags.observeDriverTags(vehicle).first { it.size == 2 } }

        val viewModel = CreateDriverTagNameViewModelImpl(repository, tags, ResourceStringProvider(context))
        var dialogs = 0
        var dismissed = 0
        viewModel.getShowNameDialogEvent().observeForever { dialogs++ }
        viewModel.getDismissEvent().observeForever { dismissed++ }
        // These observers keep tagText and confirmEnabled active so their value is current. The
        // confirmEnabled.value!! reads below rely on it not being null.
        viewModel.tagText.observeForever { }
        viewModel.confirmEnabled.observeForever { }

        viewModel.editTagName("AA:BB:CC:00:00:02")
        // The dialog event is waited for rather than assumed, with the looper turned until it has
        // fired once.
        waitFor { dialogs == 1 }
        // The expected text is "Tag " followed by the id's last two groups, 00 and 02, run
        // together.
        assertEquals("Tag 0002", viewModel.tagText.value)

        // The tag has no nickname, so a blank one is refused: confirm stays off and nothing is sent.
        viewModel.onNameChanged("   ")
        assertFalse(viewModel.confirmEnabled.value!!)
        viewModel.onConfirmClicked()
        assertEquals(0, dismissed)

        viewModel.onNameChanged("Sam")
        assertTrue(viewModel.confirmEnabled.value!!)
        viewModel.onConfirmClicked()
        // The dismiss event fires during onConfirmClicked itself, since the count is read without
        // waiting. The new name reaches the list only later.
        assertEquals(1, dismissed)
        var refreshed = 0L
        // Holds the last list read, so the check on the other tag below uses the same snapshot in
        // which Sam appeared.
        var listed = emptyList<DriverTagsRepository.DriverTagAndNickNameDataState>()
        waitFor {
            // Calls refreshTags at most once every 500 ms, the first time straight away because
            // refreshed starts at 0. Every pass rereads the list with a nested await, which turns
            // the looper too.
            if (System.currentTimeMillis() - refreshed > 500) { tags.refreshTags(vehicle); refreshed = System.currentTimeMillis() }
            listed = await { tags.observeDriverTags(vehicle).first() }
            listed.any { it.driverTag.tagId == "AA:BB:CC:00:00:02" && it.driverTag.tagNickName == "Sam" }
        }
        // first throws NoSuchElementException if tag 01 is missing. Renaming tag 02 must leave
        // this tag's nickname unchanged.
        val other = listed.first { it.driverTag.tagId == "AA:BB:CC:00:00:01" }
        assertEquals("Alex's tag", other.driverTag.tagNickName)
    }
}

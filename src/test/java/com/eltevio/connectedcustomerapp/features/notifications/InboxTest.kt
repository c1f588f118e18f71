/*
 * Wires NotificationsRepositoryImpl by hand over a SignalR connection to a BackendStub server,
 * with reflective proxies for the collaborators these flows leave alone. The first test feeds a
 * RemoteMessage into NotificationService, expects one notification with its title in the tray,
 * then watches NotificationsViewModelImpl's list gain the message, mark it read on click and drop
 * it when deleted by its _m value. The second test hands a high-priority alarm message straight to
 * the repository and records any uncaught exception from other threads for three seconds.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import backendstub.BackendStub
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.signalr.HubConnectionBuilder
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase
import uk.co.zalnovia.aml.cca.base.domain.SdkRequester
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionChecker
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.utils.UriParser
import uk.co.zalnovia.signalr_network.BackendSettings

/** A push through the app's messaging service is shown and lands in the inbox; a tap marks it read, a swipe deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxTest {
    /**
     * Each test instance starts its own server, stopped in stop().
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every call on the returned proxy returns null, so the code under test must not depend on it;
     * a call whose return type is primitive would throw NullPointerException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls for up to 20 seconds; each round advances the main looper by 10 ms and sleeps 10 ms so
     * IO and network threads can progress, then check throws "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        // Clearing the host property keeps the next test from seeing this server's port; only the
        // first test sets it.
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun aPushIsShownAndFiledInTheInbox() {
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // The "inbox" channel is created before any message arrives; the customization options
        // below build every notification on this channel.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            android.app.NotificationChannel("inbox", "Inbox", NotificationManager.IMPORTANCE_HIGH)
        )
        // Configures the Marketing Cloud SDK with a notification builder that uses the library's
        // default layout, the "inbox" channel and a platform chat icon.
        SFMCSdk.configure(context, SFMCSdkModuleConfig(MarketingCloudConfig.builder()
            .setNotificationCustomizationOptions(NotificationCustomizationOptions.create { c, message ->
                com.salesforce.marketingcloud.notifications.NotificationManager
                    .getDefaultNotificationBuilder(c, message, "inbox", android.R.drawable.stat_notify_chat)
            })
            .build(context)))
        val events = AppEventBus()
        val connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // The one connection backs both the repository and its ApiResponseProviderImpl, and one
        // AppEventBus serves both.
        val repository = NotificationsRepositoryImpl(
            connection, unused<PersonalDetailsRepository>(), ApiResponseProviderImpl(connection, events, Dispatchers.Main),
            CacheManagerImpl(context, unused<VehicleDataStore>(), Dispatchers.IO), SdkRequester(),
            unused<VehicleStatusSource>(), events, GetNotificationFromInboxMessageUseCase(UriParser()), Dispatchers.IO
        )
        // The service is created directly rather than by the system, so its repository and
        // dispatcher are assigned by hand before onMessageReceived.
        val service = NotificationService()
        service.notificationsRepository = repository
        service.ioDispatcher = Dispatchers.IO
        val viewModel = NotificationsViewModelImpl(repository, RelativeTimeMapper(), PermissionChecker(context), Dispatchers.IO)
        var inbox: List<NotificationsViewModel.NotificationViewData> = emptyList()
        // The observer keeps the LiveData active and copies each new list into inbox, which
        // waitFor polls.
        viewModel.notifications.observeForever { inbox = it }

        service.onMessageReceived(RemoteMessage(mapOf("_m" to "m1", "title" to "Service due", "alert" to "Book a visit")))

        // Read straight after onMessageReceived returns with no idling; single() fails unless
        // exactly one notification was posted.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Service due", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        waitFor { inbox.size == 1 }
        assertEquals("Service due", inbox[0].heading)
        assertEquals("Book a visit", inbox[0].description)
        assertFalse(inbox[0].read)

        // The click must lead to the same single entry coming back with read true.
        viewModel.onNotificationClicked(inbox[0])
        waitFor { inbox.singleOrNull()?.read == true }

        // The entry is deleted by the _m value the push carried, here m1.
        viewModel.deleteNotification("m1")
        waitFor { inbox.isEmpty() }
        assertTrue(inbox.isEmpty())
        connection.close()
    }

    @Test
    fun anAlarmPushForAVehicleWithNoCachedStatusDoesNotCrash() {
        // The test passes unless some thread throws within three seconds; the default handler is
        // swapped to record such exceptions and restored in finally.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            val events = AppEventBus()
            val connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
            val repository = NotificationsRepositoryImpl(
                connection, unused<PersonalDetailsRepository>(), ApiResponseProviderImpl(connection, events, Dispatchers.Main),
                CacheManagerImpl(context, unused<VehicleDataStore>(), Dispatchers.IO), SdkRequester(),
                unused<VehicleStatusSource>(), events, GetNotificationFromInboxMessageUseCase(UriParser()), Dispatchers.IO
            )
            // A high-priority alarm message naming vehicle VEH-0001, with no vehicle status cached
            // beforehand.
            repository.onMessageReceived(RemoteMessage(mapOf(
                "_m" to "m2", "title" to "Alarm", "alert" to "Your alarm is sounding",
                "highPriority" to "true", "highPriorityReason" to "SVT-ALARM", "vehicleID" to "VEH-0001",
            )))
            val end = System.currentTimeMillis() + 3_000
            // Polls every 20 ms and stops early once an exception is recorded; the list is
            // synchronized because the handler runs on the thread that threw.
            while (System.currentTimeMillis() < end && synchronized(crashes) { crashes.isEmpty() }) Thread.sleep(20)
            assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}

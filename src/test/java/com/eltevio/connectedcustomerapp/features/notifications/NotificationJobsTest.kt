/*
 * Runs the full app through AppStart.Runner, signing in as an already onboarded user and then
 * driving the inbox tab, pushes, what's new and the fluid instructions through real screens.
 * Pushes are given to AppStart's step as push: strings of semicolon-separated key=value pairs, and
 * tapping one builds a new HostActivity from the pending intent's saved intent. Views are looked
 * up in the newest showing dialog that has them, and waitFor alternates 50 ms sleeps with 50 ms of
 * main-looper time for up to 30 seconds. Every test starts from signIn, directly or through
 * tapTheInboxRowOf.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.HostActivity
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.vehiclestatus.StatusLabel
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository_Factory
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragmentDirections
import com.eltevio.connectedcustomerapp.helper.notifications.NotificationConstants
import com.eltevio.ui.AMLTrackedButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uk.co.brilebex.remotelock.TutorialProvider
import uk.co.zalnovia.aml.cca.base.helper.warning.FluidWarningType

/**
 * From the start (the manifest's application, sign-in with the stand-in's user, the tab host): the inbox,
 * the enable-notifications sheet, pushes through the app's messaging service and what tapping them opens,
 * what's new, and the instructions a fluid warning opens.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val start = AppStart()
    /**
     * A getter, so each use reads the current shadow of the NotificationManager and its posted
     * notifications.
     */
    private val tray get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aPushBeforeSignInIsListedUnreadATapMarksItReadAndDeleteAllEmptiesIt() {
        // Granted before sign-in so the inbox tab shows the list rather than the
        // enable-notifications sheet.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The push step runs after launch and before updateButton is clicked.
        val activity = signIn(before = "push:_m=m1;title=Service due;alert=Book a visit")
        start.step("tab:2")

        val list = activity.findViewById<RecyclerView>(R.id.notifications_list)
        // A lambda, so each check re-reads the first row as the RecyclerView rebinds it.
        val heading = { list.getChildAt(0)?.findViewById<TextView>(R.id.notification_heading) }
        waitFor("the message") { heading()?.text?.toString() == "Service due" }
        // An unread row's heading is bold; the tap below must clear that.
        assertTrue(heading()!!.typeface.isBold)
        (list.getChildAt(0) as View).performClick()
        // This check also passes if the heading view is gone, because null is not true.
        waitFor("the message read") { heading()?.typeface?.isBold != true }

        // Delete all, once confirmed, empties the inbox.
        activity.findViewById<View>(R.id.badge_icon).performClick()
        // badge_icon opens a confirming AlertDialog, and its positive button is the one pressed.
        waitFor("the question") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        (ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("an empty inbox") { list.childCount == 0 && activity.findViewById<View>(R.id.empty_state_text).visibility == View.VISIBLE }
    }

    @Test
    fun withoutThePermissionTheInboxAsksForIt() {
        // No POST_NOTIFICATIONS grant here, so the inbox tab must offer the sheet.
        signIn()
        start.step("tab:2")
        waitFor("the enable-notifications sheet") { shown(R.id.enableButton) != null }
        shown(R.id.enableButton)!!.performClick()
        // nextStartedActivity consumes the recorded intent; only its action is checked.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aTappedPushOpensWhatItLinksToOnTheInboxTab() {
        signIn()
        // Pushed after sign-in, so it lands in the tray and is taken as the last notification.
        start.step("push:_m=m2;title=Potential theft;alert=Check your vehicle;_od=amlapp://theftDetected")
        val notification = tray.allNotifications.last()
        assertEquals(NotificationConstants.REMOTE_LOCK_CHANNEL_ID_KEY, notification.channelId)

        // tap returns a new HostActivity built from the notification's intent, separate from the
        // one signIn returned.
        val opened = tap(notification.contentIntent)
        waitFor("the theft sheet") { text(R.id.titleText) == app.getString(R.string.notify_theft_title) }
        assertEquals(R.id.tabThreeNavHostFragment, opened.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        // Opening the notification must remove it from the tray.
        assertEquals(emptyList<Any>(), tray.allNotifications)
        // The sheet's call button dials the call centre.
        waitFor("the call centre dialled") {
            // The click is repeated each round until a dial intent is recorded;
            // peekNextStartedActivity reads it without consuming it.
            shown(R.id.primaryButton)!!.performClick()
            shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_DIAL
        }
    }

    @Test
    fun anInboxRowOpensItsLinkWithTheMessagesKeys() {
        // specialMode=service and state=activating must pick the service-mode activating title on
        // the sheet the row opens.
        tapTheInboxRowOf("push:_m=m8;title=Service mode;alert=Activating;_od=amlapp://specialModeChanging;vehicleID=VEH-0001;specialMode=service;state=activating")
        waitFor("the special mode sheet") { text(R.id.specialModeTitleText) == app.getString(R.string.service_mode_activating_title) }
    }

    @Test
    fun anInboxRowWithAWebLinkHandsItToTheBrowser() {
        // For an https link the test expects an ACTION_VIEW intent carrying that host rather than
        // an in-app screen.
        tapTheInboxRowOf("push:_m=m9;title=Owners club;alert=Meet up;_od=https://example.com/club")
        waitFor("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("example.com", opened.data!!.host)
    }

    @Test
    fun aPushLinkingNowhereOpensTheTabHostAsItIs() {
        signIn()
        // A link that no screen takes.
        start.step("push:_m=m3;title=Old link;alert=Somewhere gone;_od=amlapp://nowhere")
        val opened = tap(tray.allNotifications.last().contentIntent)
        waitFor("the tab host") { opened.findViewById<View>(R.id.vehicle_status_title) != null }
        // One more second of main-looper time lets any late navigation happen before the tab and
        // the absence of a sheet are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.tabOneNavHostFragment, opened.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertNull(shown(R.id.titleText))
        // Cancelled even though no screen took the link.
        assertEquals(emptyList<Any>(), tray.allNotifications)
    }

    @Test
    fun theLockButtonOfAnUnlockedPushAsksToLockAndLocks() {
        signIn()
        start.step("push:_m=m4;title=Vehicle unlocked;alert=Lock it?;category=SVT_Vehicle_Unlocked;vehicleID=VEH-0001;btn_1_text=Lock")
        // single() requires exactly one action, whose title comes from btn_1_text.
        val lock = tray.allNotifications.last().actions.single()
        assertEquals("Lock", lock.title)

        // The action's intent must open the remote lock sheet (toggle_view) together with a
        // confirming question.
        val opened = tap(lock.actionIntent)
        waitFor("the remote lock sheet and its question") {
            shown(R.id.toggle_view) != null && ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing }
        }
        (ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The door control goes to the back end for the linked vehicle, whose status comes back locked.
        waitFor("the vehicle locked") {
            // Compared with the text of StatusLabel.Locked; labelRes!! throws if that label has no
            // resource.
            opened.findViewById<TextView>(R.id.vehicle_status_label)?.text == app.getString(StatusLabel.Locked.labelRes!!)
        }
    }

    @Test
    fun pushModalsShowTheirMessagesOpenTheirInAppLinksInTheVehicleTabAndClose() {
        signIn()
        start.step("push:_m=m5;title=Service mode;alert=Activating;_od=amlapp://specialModeChanging;vehicleID=VEH-0001;specialMode=service;state=activating")
        // opened is reassigned for each push because every tap builds a new activity.
        var opened = tap(tray.allNotifications.last().contentIntent)
        waitFor("the special mode sheet") { text(R.id.specialModeTitleText) == app.getString(R.string.service_mode_activating_title) }
        // "Go to settings" opens the mode's page, asking for a duration.
        shown(R.id.confirmButton)!!.performClick()
        // Re-reads, on each call, the current back stack entry of the nav controller AppWalk().tab
        // gives for opened.
        val page = { AppWalk().tab(opened)?.navController?.currentBackStackEntry }
        // The page must also have received showDurationSelection set to true.
        waitFor("the service mode page") { page()?.destination?.id == R.id.serviceModeFragment && page()?.arguments?.getBoolean("showDurationSelection") == true }

        // An actionable modal with a media URL and an empty secondaryClickAction.
        start.step("push:_m=m6;title=New film;alert=Watch it;_od=amlapp://actionableModal;_mediaUrl=https://localhost/film.mp4;" +
            "modalTitle=New film;modalText=Watch it;primaryClickText=Book;primaryClickAction=amlapp://vehicle;secondaryClickText=Later;secondaryClickAction=")
        opened = tap(tray.allNotifications.last().contentIntent)
        // The message text may land in titleText or descriptionText, so either one is accepted.
        waitFor("the media card") { shown(R.id.thumbnail) != null && "Watch it" in listOf(text(R.id.titleText), text(R.id.descriptionText)) }
        // Its button's in-app link opens the vehicle screen in the app.
        shown(R.id.primaryButton)!!.performClick()
        waitFor("the vehicle screen") { shown(R.id.thumbnail) == null && opened.findViewById<View>(R.id.vehicle_status_title) != null }
        // No outside activity was started: the amlapp link stayed inside the app.
        assertNull(shadowOf(app).nextStartedActivity)

        // No media URL and no secondary button: the modal must show modalTitle in titleText and
        // primaryClickText on confirmButton.
        start.step("push:_m=m7;title=Hello;alert=A word from us;_od=amlapp://actionableModal;modalTitle=News;primaryClickText=Read")
        tap(tray.allNotifications.last().contentIntent)
        waitFor("the communication fallback") { text(R.id.titleText) == "News" && text(R.id.confirmButton) == "Read" }
        // Its X closes it, as back does.
        val modal = ShadowDialog.getShownDialogs().last { it.isShowing && it.window?.decorView?.findViewById<View>(R.id.closeIcon) != null }
        // The dialog is picked as the last showing one with a closeIcon, so the click reaches this
        // modal rather than an older sheet.
        modal.window!!.decorView.findViewById<View>(R.id.closeIcon).performClick()
        waitFor("the communication fallback closed") { !modal.isShowing }
    }

    @Test
    fun whatsNewIsOfferedOnTheVehicleTabAndSkipClosesItForGood() {
        signIn()
        // What's new must appear after sign-in with no navigation by the test.
        waitFor("what's new") { text(R.id.tvTitle) != null && shown(R.id.tvSkip) != null }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && it.window?.decorView?.findViewById<View>(R.id.tvSkip) != null }
        assertTrue(sheet.window!!.decorView.findViewById<View>(R.id.vpTutorial) != null)
        sheet.window!!.decorView.findViewById<View>(R.id.tvSkip).performClick()
        waitFor("what's new closed") { !sheet.isShowing }
        // A new start (a new what's new over the same stores) offers none of the default pages again; the remote
        // lock page stays until its own tutorial has confirmed remote unlock.
        val c = AppWalk().component
        // A second repository built from the same component's providers, so it reads the stores
        // the app itself used.
        val next = WhatsNewRepository_Factory.newInstance(c.appDataProvider.get(), c.vehicleRepositoryProvider.get(),
            c.vehiclePlansCache.get(), c.onboardingHelperProvider.get(), c.whatsNewFeature.get(), Dispatchers.IO)
        var pages: List<Any>? = null
        // pages is written from an IO coroutine and read by waitFor on the test thread; only the
        // first emission is taken.
        CoroutineScope(Dispatchers.IO).launch { pages = next.pages.first() }
        waitFor("a new start's pages") { pages != null }
        // After Skip, only the default tutorial page is left.
        assertEquals(listOf(TutorialProvider.getDefaultTutorial()), pages)
    }

    @Test
    fun theInstructionsShowTheFluidsStepsAndCallTheDealer() {
        val activity = signIn()
        // As the engine coolant warning's row opens it (its instruction's number), in the vehicle tab.
        val tabs = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        val tabHost = tabs.childFragmentManager.findFragmentById(R.id.firstFragmentContainer) as NavHostFragment
        (tabHost.childFragmentManager.primaryNavigationFragment as NavHostFragment).navController
            .navigate(VehicleStatusFragmentDirections.toInstructionAction(FluidWarningType.ENGINE_COOLANT.id))

        val steps = { activity.findViewById<RecyclerView>(R.id.instructions_recycler_view) }
        // The dealer button is the first AMLTrackedButton among the list's laid-out children, or
        // null before the list exists.
        val callDealer = { steps()?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { it is AMLTrackedButton } } }
        waitFor("the steps and the dealer's button") { callDealer() != null }
        assertEquals(app.getString(R.string.engine_coolant_page_title), activity.findViewById<TextView>(R.id.instructions_title).text.toString())
        callDealer()!!.performClick()
        waitFor("the dealer dialled") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
    }

    /** Starts the app as one that finished onboarding before and signs in: the tab host shows. */
    private fun signIn(before: String? = null): FragmentActivity {
        // Called before launch, so the launched app starts from that onboarded state.
        AppStart.onboarded(app)
        start.launch()
        before?.let(start::step)
        start.step("click:updateButton")
        // "TABS" is the destination AppStart reports once the tab host shows.
        waitFor("the tab host") { start.destination() == "TABS" }
        return start.activity() as FragmentActivity
    }

    /** With notifications allowed, PUSH arrives before sign-in; on the inbox tab its row is tapped. */
    private fun tapTheInboxRowOf(push: String) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = signIn(before = push)
        start.step("tab:2")
        val list = activity.findViewById<RecyclerView>(R.id.notifications_list)
        // Waits only until a first row is bound, not for its content.
        waitFor("the row") { list.getChildAt(0) != null }
        list.getChildAt(0).performClick()
    }

    /** Taps a notification (or its button): the system starts the activity its pending intent names. */
    private fun tap(intent: PendingIntent): FragmentActivity =
        Robolectric.buildActivity(HostActivity::class.java, shadowOf(intent).savedIntent).setup().get()

    /** The view with this id in the latest showing dialog that has one. */
    private fun shown(id: Int): View? =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).reversed()
            .firstNotNullOfOrNull { it.window?.decorView?.findViewById<View>(id) }

    /**
     * Null when no showing dialog has the id or the view is not a TextView.
     */
    private fun text(id: Int): String? = (shown(id) as? TextView)?.text?.toString()

    /**
     * Up to 30 seconds: each round sleeps 50 ms for background threads, then runs 50 ms of
     * main-looper time, and a timeout names what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }
}

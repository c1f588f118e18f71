package com.eltevio.connectedcustomerapp.features.connectiontest

import android.app.NotificationManager
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.HostActivity
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the start: a push's connection test link opens the connection test in the vehicle tab, showing the phone's,
 * the back end's and the vehicle's results (stand-in) under its title; testing again asks first, then checks again.
 */
@RunWith(AppStart.Runner::class)
class ConnectionTestJobTest {
    /** Signs in, taps the push (the app opened anew from it) and waits for the connection test it opens; its view. */
    private fun openedByPush(push: String): View {
        val walk = AppWalk().signIn()
        walk.start.step(push)
        val notifications = walk.activity.getSystemService(NotificationManager::class.java)
        val opened = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(HostActivity::class.java, opened).setup().get()
        waitFor("the connection test") { (walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment as? ConnectionTestFragment)?.view != null }
        return walk.tab(activity)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun linkOpensTheTestAndTestingAgainRunsIt() {
        val screen = openedByPush("push:_m=2;title=Connection;alert=Test your connection;_od=amlapp://nav/connectionTest")
        val connected = screen.context.getString(R.string.connection_test_connected)
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // The phone's, the back end's and the vehicle's results.
        waitFor("the results") { listOf(R.id.rangeLabel, R.id.batteryValue, R.id.chargeLabel).all { text(it) == connected } }
        // The title (battery_label) of a tested vehicle is not the never-tested one.
        waitFor("the title") { text(R.id.battery_label) == "Connection test" }

        val vehicleResults = mutableListOf<String>()
        screen.findViewById<TextView>(R.id.chargeLabel).doAfterTextChanged { vehicleResults += it.toString() }
        screen.findViewById<android.view.View>(R.id.retryButton).performClick()
        waitFor("the question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the test run again") { vehicleResults.takeLast(2) == listOf(screen.context.getString(R.string.connection_test_checking), connected) }
    }

    @Test
    fun aSleepingVehicleIsReportedAsleep() {
        // The link's vehicle, VEH-0002, is in the account file's SLEEP.
        val screen = openedByPush("push:_m=3;title=Connection;alert=Test your connection;_od=amlapp://nav/connectionTest;vehicleID=VEH-0002")
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        waitFor("the vehicle's result") { text(R.id.chargeLabel) !in setOf("", screen.context.getString(R.string.connection_test_checking)) }
        assertEquals(screen.context.getString(R.string.connection_test_vehicle_asleep), text(R.id.chargeLabel))
        assertEquals(screen.context.getString(R.string.connection_test_failed), text(R.id.footerLabel))
    }

    @Test
    fun theOlderConnectionTestLinkOpensTheTestFromTheHome() {
        // amlapp://connectionTest is the vehicle home's link with showConnectionTest.
        openedByPush("push:_m=4;title=Connection;alert=Test your connection;_od=amlapp://connectionTest")
    }
}

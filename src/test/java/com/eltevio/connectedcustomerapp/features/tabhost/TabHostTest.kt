package com.eltevio.connectedcustomerapp.features.tabhost

import android.app.NotificationManager
import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.HostActivity
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.security.SecurityInjectionTarget
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.find
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * From the start: after sign-in the tab host shows four tabs, each its own nav host, and back returns to the tab
 * shown before with the bar marking it; a push whose link names the security details of the second
 * vehicle opens, through the tab host and AppLinkNavigatorImpl, the security list in the vehicle tab with
 * that vehicle selected.
 */
@RunWith(AppStart.Runner::class)
class TabHostTest {
    @Test
    fun tabsBannerAndANotificationLink() {
        val walk = AppWalk().signIn()
        val tabs = walk.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(4, tabs.menu.size())
        val graphs = listOf(R.id.graph_vehicle_status, R.id.graph_location, R.id.graph_inbox, R.id.graph_profile)
        for (i in 3 downTo 0) {
            tabs.selectedItemId = tabs.menu.getItem(i).itemId
            waitFor("tab $i") { walk.tab()?.navController?.graph?.id == graphs[i] && walk.screen()?.view != null }
        }
        // Back shows the tab chosen before (location), and the bar marks it.
        walk.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the location tab again") { walk.tab()?.navController?.graph?.id == graphs[1] }
        assertEquals(tabs.menu.getItem(1).itemId, tabs.selectedItemId)

        walk.start.step("push:_m=1;title=Security;alert=Check your vehicle;_od=amlapp://vehicle/securityDetail?vehicleID=VEH-0002")
        val notifications = walk.activity.getSystemService(NotificationManager::class.java)
        val opened = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(HostActivity::class.java, opened).setup().get()
        waitFor("the security details") { walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment is SecurityInjectionTarget }
        val vehicles = walk.component.vehicleRepositoryProvider.get()
        assertEquals("VEH-0002", runBlocking { vehicles.observeSelectedVehicle().first() }.vehicleId)
        waitFor("the security rows") { find(activity.window.decorView) { it is TextView && it.text == "Alarm" } != null }
    }
}

package com.eltevio.connectedcustomerapp.features.warningsbottomsheet

import android.app.NotificationManager
import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.HostActivity
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.find
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * From the start: a vehicle push that asks for the warnings (showWarningsModal) opens the vehicle status home with
 * the warnings sheet listing the stand-in vehicle's active warnings (its low tyres).
 */
@RunWith(AppStart.Runner::class)
class WarningsJobTest {
    @Test
    fun vehiclePushOpensTheWarningsSheet() {
        val walk = AppWalk().signIn()
        walk.start.step("push:_m=3;title=Vehicle;alert=Check your vehicle;_od=amlapp://vehicle;showWarningsModal=true")
        val notifications = walk.activity.getSystemService(NotificationManager::class.java)
        val opened = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(HostActivity::class.java, opened).setup().get()
        var sheet: WarningsBottomSheet? = null
        waitFor("the warnings sheet") {
            sheet = walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<WarningsBottomSheet>()?.firstOrNull()
            sheet?.view != null
        }
        waitFor("the tyre warning") { find(sheet!!.requireView()) { it is TextView && it.text == "Tyres" } != null }
    }
}

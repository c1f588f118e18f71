/*
 * Drives the app from sign-in to the warnings bottom sheet that a vehicle push opens, using an
 * account whose first vehicle reports low engine oil. The Runner writes the edited account to a
 * temporary file and sets backendstub.data while AppStart.Runner is built, then clears it again.
 * Each test calls openWarningsSheet to post the push, start HostActivity from the notification and
 * wait for the sheet. The tests then look for the tyre row, follow the top-up button into
 * InstructionFragment, or press back and check that the sheet is not shown again.
 */
package com.eltevio.connectedcustomerapp.features.warningsbottomsheet

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.HostActivity
import com.eltevio.connectedcustomerapp.features.instructions.InstructionFragment
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.find
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * From the start: a vehicle push that asks for the warnings (showWarningsModal) opens the vehicle status home with
 * the warnings sheet listing the stand-in vehicle's active warnings (its low tyres and, in this account, its low
 * engine oil).
 */
@RunWith(WarningsJobTest.Runner::class)
class WarningsJobTest {
    /** The stand-in's account with the selected vehicle's engine oil low. */
    class Runner(testClass: Class<*>) : AppStart.Runner(withLowEngineOil(testClass)) {
        /**
         * withLowEngineOil runs as the superclass constructor's argument, so the property is set
         * while AppStart.Runner is constructed and cleared as soon as that returns. System
         * properties are JVM-wide, so leaving it set would hand the edited account to later
         * runners.
         */
        init {
            System.clearProperty("backendstub.data")
        }

        companion object {
            /**
             * Sets vehicles[0].status.status.fluids.engineOil.value to LOW in a parsed copy of
             * stubs/backendstub/account.json and returns the test class unchanged. If any level of
             * that path is missing, a getter yields null and the chain throws, so the runner
             * cannot be built.
             */
            fun withLowEngineOil(testClass: Class<*>): Class<*> {
                val account = JsonParser.parseString(File("stubs/backendstub/account.json").readText()).asJsonObject
                account.getAsJsonArray("vehicles")[0].asJsonObject.getAsJsonObject("status").getAsJsonObject("status")
                    .getAsJsonObject("fluids").getAsJsonObject("engineOil").addProperty("value", "LOW")
                // deleteOnExit removes the file only when the JVM exits, so the path stays
                // readable for the whole run.
                val data = File.createTempFile("account", ".json").apply { writeText(account.toString()); deleteOnExit() }
                System.setProperty("backendstub.data", data.path)
                return testClass
            }
        }
    }

    private fun openWarningsSheet(walk: AppWalk): Pair<FragmentActivity, WarningsBottomSheet> {
        walk.start.step("push:_m=3;title=Vehicle;alert=Check your vehicle;_od=amlapp://vehicle;showWarningsModal=true")
        val notifications = walk.activity.getSystemService(NotificationManager::class.java)
        // The shadow of the newest notification's PendingIntent gives the Intent it wraps, which
        // is the one a tap would deliver, so HostActivity starts as it would from the
        // notification.
        val opened = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(HostActivity::class.java, opened).setup().get()
        var sheet: WarningsBottomSheet? = null
        waitFor("the warnings sheet") {
            // The sheet is looked for among the child fragments of the tab's current screen. A
            // null anywhere in the chain only means the screens are not up yet, and the poll goes
            // on.
            sheet = walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<WarningsBottomSheet>()?.firstOrNull()
            sheet?.view != null
        }
        // waitFor returns only once sheet has a view, so sheet is set by this point.
        return activity to sheet!!
    }

    @Test
    fun vehiclePushOpensTheWarningsSheet() {
        val (_, sheet) = openWarningsSheet(AppWalk().signIn())
        // Matches a TextView whose text is exactly Tyres anywhere under the sheet's view.
        waitFor("the tyre warning") { find(sheet.requireView()) { it is TextView && it.text == "Tyres" } != null }
    }

    @Test
    fun theLowFluidsButtonOpensThatFluidsInstructions() {
        val walk = AppWalk().signIn()
        val (activity, sheet) = openWarningsSheet(walk)
        walk.clickText("How to top up", sheet.requireView())
        waitFor("the engine oil instructions") {
            val screen = walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment
            screen is InstructionFragment && screen.view?.let { find(it) { v -> v is TextView && v.text == "Engine oil" } } != null
        }
    }

    @Test
    fun backFromTheInstructionsLeavesTheWarningsSheetClosed() {
        val walk = AppWalk().signIn()
        val (activity, sheet) = openWarningsSheet(walk)
        walk.clickText("How to top up", sheet.requireView())
        waitFor("the instructions") { walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment is InstructionFragment }
        // Back goes through the activity's OnBackPressedDispatcher, as a system back press would.
        activity.onBackPressedDispatcher.onBackPressed()
        var home: VehicleStatusFragment? = null
        waitFor("the vehicle home") {
            home = walk.tab(activity)?.childFragmentManager?.primaryNavigationFragment as? VehicleStatusFragment
            home?.view != null
        }
        // The home settles for a second; the sheet it opened for the push does not come back.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        // The sheet was first found among this screen's child fragments, so a reopened sheet would
        // appear in this list.
        assertTrue(home!!.childFragmentManager.fragments.none { it is WarningsBottomSheet })
    }
}

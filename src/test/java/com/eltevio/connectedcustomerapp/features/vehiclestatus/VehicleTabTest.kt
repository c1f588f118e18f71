package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.DaggerConnectedCustomerApplication_HiltComponents_SingletonC.SingletonCImpl
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * The vehicle tab from the start (the manifest's application, sign-in, the tab host's first tab) against the
 * back-end stand-in's account: VEH-0001 "Weekday car" (TE11 AAA, unlocked) is selected, VEH-0002 "Vantage Roadster"
 * (locked, its plan without Protect); this account file adds VEH-0003 "Deep sleeper", a copy of the first vehicle (unlocked)
 * in deep sleep with service mode on and without remote door control, and VEH-0004 "Sleeping lock", a copy of the first
 * in deep sleep with its remote door control, gives the first a service due by date in 10 days and the second guardian mode off.
 */
@RunWith(VehicleTabTest.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleTabTest {
    class Runner(testClass: Class<*>) : AppStart.Runner(withDeepSleeper(testClass)) {
        init { System.clearProperty("backendstub.data") }
    }

    companion object {
        fun withDeepSleeper(testClass: Class<*>): Class<*> {
            val account = JsonParser.parseString(File("stubs/backendstub/account.json").readText()).asJsonObject
            val vehicles = account.getAsJsonArray("vehicles")
            val sleeper = vehicles[0].deepCopy().asJsonObject
            sleeper.getAsJsonObject("relationship").apply {
                listOf("relationshipId", "vehicleId", "wirelessCarIdentifier", "vehicleVin").forEach { addProperty(it, "SLEEPER-$it") }
                addProperty("nickName", "Deep sleeper")
            }
            sleeper.getAsJsonObject("status").addProperty("sleepMode", "DEEPSLEEP")
            sleeper.getAsJsonObject("specialModes").add("serviceMode", JsonParser.parseString("""{"active": true, "endTime": "2030-12-31T00:00:00Z"}"""))
            sleeper.getAsJsonArray("planOffers").forEach { offer ->
                offer.asJsonObject.getAsJsonObject("plan").getAsJsonArray("serviceDefinitions").removeAll { it.asJsonObject["serviceDefinitionId"].asString == "RDC" }
            }
            vehicles.add(sleeper)
            vehicles.add(vehicles[0].deepCopy().asJsonObject.apply {
                getAsJsonObject("relationship").apply {
                    listOf("relationshipId", "vehicleId", "wirelessCarIdentifier", "vehicleVin").forEach { addProperty(it, "LOCK-$it") }
                    addProperty("nickName", "Sleeping lock")
                }
                getAsJsonObject("status").addProperty("sleepMode", "DEEPSLEEP")
            })
            vehicles[0].asJsonObject.getAsJsonObject("status").getAsJsonObject("status").getAsJsonObject("service").apply {
                addProperty("status", "ALMOST_TIME_FOR_SERVICE")
                addProperty("dueDate", "${LocalDate.now().plusDays(10)}T00:00:00Z")
            }
            vehicles[1].asJsonObject.getAsJsonObject("guardianMode").addProperty("enabled", false)
            val data = File.createTempFile("account", ".json").apply { writeText(account.toString()); deleteOnExit() }
            System.setProperty("backendstub.data", data.path)
            return testClass
        }
    }

    private val app = AppStart()

    private fun text(id: Int) = app.activity().findViewById<TextView>(id)?.text?.toString()

    /** The lock state the status home shows. */
    private fun lockLabel() = app.activity().findViewById<View>(R.id.lock_status_view)
        ?.findViewById<TextView>(R.id.itemLabel)?.text?.toString()

    private fun openVehicleTab(closeSheets: Boolean = true) {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        waitFor { app.destination() == "TABS" && text(R.id.vehicle_status_title) == "Weekday car" }
        if (closeSheets) app.closeSheets()
    }

    /** What's new is closed and the remote lock tutorial's sheet under it is finished with Skip, which enables unlock (the lock button then opens the sheet). */
    private fun openVehicleTabSkippingTheTutorial() {
        openVehicleTab(closeSheets = false)
        waitFor { ShadowDialog.getShownDialogs().count { it.isShowing } == 2 }
        app.step("back")
        app.step("click:tvSkip")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /** The views under [root] that show [text]. */
    private fun find(root: View, text: String): List<View> =
        if (root is TextView && root.text.toString() == text) listOf(root)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), text) } }.orEmpty()

    /** Selects the account's vehicle named [name] through the switch vehicle sheet. */
    private fun switchTo(name: String) {
        app.step("click:vehicle_status_header")
        // The sheet that lists the vehicles (what's new may open over it).
        fun sheet() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.switchVehicleTitle) != null }
        // Scrolled through, as a user does, until the card shows.
        var position = 0
        waitFor {
            val list = sheet()?.findViewById<RecyclerView>(R.id.vehicleList)
            list != null && (find(list, name).isNotEmpty() || false.also { list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1)) })
        }
        val sheet = sheet()!!
        var card: View = find(sheet.window!!.decorView, name).first()
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        waitFor { text(R.id.vehicle_status_title) == name }
    }

    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun homeShowsTheVehicleItsLocksAndCardsAndSwitchesVehicle() {
        openVehicleTab()
        waitFor { text(R.id.card_vehicle_registration) == "TE11 AAA" }
        // The vehicle image, loaded again for the vehicle switched to.
        val image = app.activity().findViewById<ImageView>(R.id.vehicle_status_image)
        waitFor { image.drawable != null }
        val first = image.drawable
        switchTo("Vantage Roadster")
        waitFor { image.drawable.let { it != null && it !== first } }
    }

    @Test
    fun statusDetailsTellTheDaysToAServiceDueByDate() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_status_details_button")
        waitFor { find(app.activity().findViewById(R.id.vehicle_list), "Service due in 10 days").isNotEmpty() }
    }

    @Test
    fun guardianButtonOfAVehicleWithoutRemoteLockOpensGuardianMode() {
        openVehicleTab()
        switchTo("Deep sleeper")
        val guardian = app.activity().findViewById<View>(R.id.action_guardian_mode)
        waitFor { guardian.isShown }
        guardian.performClick()
        waitFor { text(R.id.guardianModeTitle) == "Guardian mode: Off" }
    }

    @Test
    fun guardianModeOfAVehicleWithoutProtectCannotBeSwitchedOn() {
        openVehicleTab()
        switchTo("Vantage Roadster")
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_settings_button")
        app.step("tap:Guardian")
        waitFor { text(R.id.guardianModeTitle) == "Guardian mode: Off" }
        val switch = app.activity().findViewById<ViewGroup>(R.id.toggle).getChildAt(0) as CompoundButton
        waitFor { !switch.isEnabled }
        // A tap on the switch does nothing: it stays off.
        app.step("toggle:toggle")
        assertTrue(!switch.isChecked)
    }

    @Test
    fun remoteLockFollowsTheSelectedVehicleThatIsAlreadyLocked() {
        openVehicleTab()
        // The selected vehicle is locked while the account's other vehicles are unlocked.
        switchTo("Vantage Roadster")
        waitFor { lockLabel() == "Locked" && text(R.id.remote_lock_label) == "Locked" }
        app.step("click:remote_lock_button")
        waitFor { dialogMessage() == "Your vehicle is already locked." }
    }

    @Test
    fun afterTheTutorialTheLockButtonUnlocksAndLocksThroughTheSheet() {
        openVehicleTabSkippingTheTutorial()
        switchTo("Vantage Roadster")
        waitFor { lockLabel() == "Locked" }
        app.step("click:remote_lock_button")
        // The sheet's switch: off unlocks, on locks.
        val switch = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.toggle_view).getChildAt(0)
        switch.performClick()
        waitFor { lockLabel() == "Unlocked" }
        switch.performClick()
        waitFor { lockLabel() == "Locked" }
    }

    @Test
    fun switchingVehicleWhileAnUnlockRunsLeavesTheNextVehicleIdle() {
        openVehicleTabSkippingTheTutorial()
        switchTo("Vantage Roadster")
        waitFor { lockLabel() == "Locked" }
        app.step("click:remote_lock_button")
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.toggle_view).getChildAt(0).performClick()
        // Another vehicle is selected before the back end answers the unlock.
        Thread.sleep(100)
        ((RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl)
            .vehicleRepositoryProvider.get().selectVehicle(Vehicle("VEH-0001"))
        waitFor { text(R.id.vehicle_status_title) == "Weekday car" }
        val progress = (app.activity().findViewById<ViewGroup>(R.id.remote_lock_button)).getChildAt(1)
        waitFor { progress.visibility == View.GONE }
        // The unlocked Vantage Roadster is locked again.
        app.step("back")
        switchTo("Vantage Roadster")
        waitFor { lockLabel() == "Unlocked" }
        app.step("click:remote_lock_button")
        app.step("toggle:toggle_view")
        waitFor { lockLabel() == "Locked" }
    }

    @Test
    fun remoteLockButtonOfAVehicleInDeepSleepSaysWhyAndSendsNothing() {
        openVehicleTab()
        switchTo("Sleeping lock")
        waitFor { lockLabel() == "Unlocked" && app.activity().findViewById<View>(R.id.remote_lock_label)?.isEnabled == false }
        app.step("click:remote_lock_button")
        waitFor { dialogMessage() == "Remote lock is unavailable: DeepSleepMode." }
        assertEquals("Unlocked", lockLabel())
    }

    @Test
    fun theLockButtonOfAnUnlockedPushAsksAboveTheSheetAndLocks() {
        openVehicleTabSkippingTheTutorial()
        // Vantage Roadster is unlocked through the sheet, then Weekday car is selected again.
        switchTo("Vantage Roadster")
        waitFor { lockLabel() == "Locked" }
        app.step("click:remote_lock_button")
        app.step("toggle:toggle_view")
        waitFor { lockLabel() == "Unlocked" }
        app.step("back")
        switchTo("Weekday car")
        app.step("push:_m=m1;title=Vehicle unlocked;alert=Vantage Roadster is unlocked;category=SVT_Vehicle_Unlocked;vehicleID=VEH-0002;btn_1_text=Lock")
        app.step("tray:0/Lock")
        // The question shows above the remote lock sheet: a finger on Continue reaches it and locks the push's vehicle.
        waitFor { dialogMessage() == "Do you want to continue?" }
        app.step("tap:Continue")
        waitFor { text(R.id.vehicle_status_title) == "Vantage Roadster" && lockLabel() == "Locked" }
    }

    @Test
    fun honkAndFlashOnAVehicleInDeepSleepSaysWhy() {
        openVehicleTab()
        switchTo("Deep sleeper")
        app.step("click:action_honk_and_flash")
        waitFor { dialogMessage() == "Deep sleeper is in deep sleep to save its battery. Start the vehicle to wake it." }
    }

    @Test
    fun theWarningsButtonOpensTheWarningsAndThePillShowsTheModeThatIsOn() {
        openVehicleTab()
        // The selected vehicle's low tyre is a warning; no mode is on.
        app.step("click:warning_button_view")
        waitFor { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, "Tyres").isNotEmpty() } == true }
        assertTrue(find(app.activity().window.decorView, "Service mode on").isEmpty())
        ShadowDialog.getLatestDialog().dismiss()
        switchTo("Deep sleeper")
        waitFor { find(app.activity().window.decorView, "Service mode on").any { it.isShown } }
    }

    @Test
    fun callCentreButtonDialsTheCallCentre() {
        openVehicleTab()
        app.step("click:call_centre_button")
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
    }

    @Test
    fun remoteLockButtonLocksTheVehicle() {
        openVehicleTab()
        waitFor { lockLabel() == "Unlocked" && text(R.id.remote_lock_label) == "Lock" }
        app.step("click:remote_lock_button")
        waitFor { lockLabel() == "Locked" }
        // The button leaves loading once the door control completes; a second tap says the vehicle is locked.
        val progress = (app.activity().findViewById<ViewGroup>(R.id.remote_lock_button)).getChildAt(1)
        waitFor { progress.visibility == View.GONE && text(R.id.remote_lock_label) == "Locked" }
        app.step("click:remote_lock_button")
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Your vehicle is already locked." }
    }

    @Test
    fun honkAndFlashFromTheActionsRowReachesTheVehicle() {
        openVehicleTab()
        val honk = app.activity().findViewById<View>(R.id.action_honk_and_flash)
        waitFor { honk.isEnabled }
        honk.performClick()
        // Off and telling that it runs while the hub carries the command, on again once the stand-in completed it.
        waitFor { !honk.isEnabled && (honk as TextView).text == "Honking…" }
        waitFor { honk.isEnabled }
    }

    @Test
    fun vehicleCardOpensTheVehicleScreenAndItsTyresAndBackReturns() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        waitFor { text(R.id.vehicle_model) == "DBX" && text(R.id.vehicle_registration) == "TE11 AAA" }
        // The top-down render, drawn from the render images the stand-in serves.
        waitFor { app.activity().findViewById<ImageView>(R.id.render_topdown)?.drawable != null }
        // Its tyre labels show the readings from the start (the vehicle is connected), the low rear right one marked.
        waitFor { text(R.id.render_tyre_front_left) == "2.5 bar" && text(R.id.render_tyre_rear_right) == "2.1 bar" }
        val rearRight = app.activity().findViewById<View>(R.id.render_tyre_rear_right)
        assertTrue(rearRight.isShown && rearRight.isActivated)
        app.step("click:vehicle_tyre_pressure_button")
        waitFor { text(R.id.subtitleText).orEmpty().contains("Front left: 2.5 bar") }
        // Back walks the tab's own stack: the vehicle screen, then the status home, still in the tab host.
        app.step("back")
        waitFor { text(R.id.vehicle_model) == "DBX" }
        app.step("back")
        waitFor { text(R.id.vehicle_status_title) == "Weekday car" }
        assertEquals("TABS", app.destination())
    }

    @Test
    fun rangeReadsTheKilometresTheVehicleReports() {
        openVehicleTab()
        waitFor { text(R.id.card_fuel_range) == "420 km" }
    }

    @Test
    fun tyrePressureNamesEachTyreAndWarnsOfTheLowOne() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_tyre_pressure_button")
        waitFor { text(R.id.subtitleText).orEmpty().contains("Rear right: 2.1 bar · Pressure low") }
        assertEquals("Tyre pressure low", text(R.id.titleText))
        assertEquals(View.VISIBLE, app.activity().findViewById<View>(R.id.headerIcon).visibility)
    }

    @Test
    fun tyreInformationListsTheTyreSetsOfEachSeason() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_tyre_pressure_button")
        // The first tab (winter): the set's wheel and tyre sizes, then its front and rear pressures up to a speed.
        waitFor { text(R.id.topRowHeading) == "21\" wheels" && text(R.id.middleRowLabel) == "2.7 bar" }
    }

    @Test
    fun manageVehicleListsTheOnlineServicesOfItsPlans() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_manage_button")
        app.step("click:vehicle_list_action")
        val list = app.activity().findViewById<View>(R.id.vehicle_list)
        waitFor { find(list, "Convenience").isNotEmpty() && find(list, "Vehicle management").isNotEmpty() }
    }

    @Test
    fun aServiceGroupListsItsServices() {
        openVehicleTab()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_manage_button")
        app.step("click:vehicle_list_action")
        var group: View? = null
        waitFor { group = find(app.activity().findViewById(R.id.vehicle_list), "Convenience").firstOrNull(); group != null }
        while (!group!!.hasOnClickListeners()) group = group!!.parent as View
        group!!.performClick()
        // The group's detail lists its services (item_vehicle_service rows).
        waitFor { app.activity().findViewById<TextView>(R.id.secondText)?.text?.toString() == "Remote door control" }
    }

    @Test
    fun locationActionOpensTheLocationTab() {
        openVehicleTab()
        app.step("click:action_location")
        val tabs = app.activity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        waitFor { tabs.selectedItemId == R.id.tabTwoNavHostFragment }
    }

    /** The app's vehicle plan repository does its work (plan refreshes over the hub) off the main thread. */
    @Test
    fun theVehiclePlanRepositoryWorksOffTheMainThread() {
        val plans = AppWalk().component.vehiclePlansCache.get()
        val work = (plans as CoroutineScope).async { Thread.currentThread() }
        waitFor { work.isCompleted }
        assertNotSame(Looper.getMainLooper().thread, work.getCompleted())
    }
}

package com.eltevio.connectedcustomerapp.features.special_modes

import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.eltevio.connectedcustomerapp.AppStart
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the driver tags screen opens with its tutorial, and its details tab lists the
 * vehicle's tags from the back-end stand-in (a named one by its name, the other by its id); a tag
 * renamed through the rename sheet shows its new name in the list and a banner saying so; a row's tap opens the tag's page.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriverTagsFromStartTest {
    private val driver = ModesDriver()

    @Test
    fun theDetailsTabListsTheVehiclesTags() {
        openTheDetailsTab()
        // The title reads clearly on the app bar (it was dark text on the dark bar).
        val bar = (driver.view("appBar")!!.background as MaterialShapeDrawable).fillColor!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(driver.text("Driver tags")!!.currentTextColor, bar) > 4.5)
        driver.waitFor { driver.text("Alex's tag") != null && driver.text("0002") != null }

        driver.click(driver.text("0002")!!)
        driver.waitFor { driver.view("nameInput") != null }
        (driver.view("nameInput") as EditText).setText("Sam's tag")
        driver.click(driver.view("titleText")!!)
        driver.waitFor { driver.view("nameInput") == null && driver.text("Sam's tag") != null && driver.text("0002") == null }
        driver.waitFor { driver.text("Driver tag renamed to Sam's tag") != null }

        // The sheet opens with the tag's name; cleared and saved, the tag goes by its id again.
        driver.click(driver.text("Alex's tag")!!)
        driver.waitFor { (driver.view("nameInput") as EditText?)?.text?.toString() == "Alex's tag" }
        (driver.view("nameInput") as EditText).setText("")
        driver.click(driver.view("titleText")!!)
        driver.waitFor { driver.view("nameInput") == null && driver.text("0001") != null && driver.text("Alex's tag") == null }
    }

    /**
     * A tap on a named tag's row opens that tag's page; its close button leads back to the list. (The other
     * test renames the tags on the stand-in the class shares.)
     */
    @Test
    fun aRowOpensItsTagsPage() {
        openTheDetailsTab()
        val names = listOf("Alex's tag", "Sam's tag")
        driver.waitFor { names.any { driver.text(it) != null } }
        val name = names.first { driver.text(it) != null }
        (driver.text(name)!!.parent as View).performClick()
        driver.waitFor { driver.view("radialStatus") != null && (driver.view("titleText") as TextView).text.toString() == name }
        driver.click(driver.view("closeButton")!!)
        driver.waitFor { driver.view("radialStatus") == null && driver.text(name) != null }
    }

    /**
     * A push opens the driver tags of the sleeping vehicle: its banner's text reads clearly over what lies behind
     * it, the banner's own background or else the dark app bar it sits in (dark text lay on the bar).
     */
    @Test
    fun aSleepingVehiclesBannerReadsClearly() {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        driver.app.launch()
        driver.app.step("click:updateButton")
        driver.waitFor { driver.view("card_vehicle_name") != null }
        driver.app.step("push:_m=m5;title=Tags;alert=Tags;_od=amlapp://drivertags;vehicleID=VEH-0002")
        driver.app.step("tray:0")
        driver.waitFor { driver.text("Vehicle sleeping") != null }
        val bar = (driver.view("appBar")!!.background as MaterialShapeDrawable).fillColor!!.defaultColor
        val behind = (driver.view("banner")!!.background as? ColorDrawable)?.color ?: bar
        assertTrue(ColorUtils.calculateContrast(driver.text("Vehicle sleeping")!!.currentTextColor, behind) > 4.5)
    }

    private fun openTheDetailsTab() {
        driver.openModesMenu()
        driver.click(driver.text("Driver tags")!!)
        driver.waitFor { driver.view("tvSkip") != null }
        driver.click(driver.view("tvSkip")!!)
        driver.waitFor { driver.dialog() == null && driver.view("tabLayout") != null }

        // The details tab answers the touch itself (the screen may first ask to leave a pending change).
        val tab = (driver.view("tabLayout") as TabLayout).getTabAt(1)!!.view
        val now = SystemClock.uptimeMillis()
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        driver.waitFor { driver.view("driverTagName") != null }
    }
}

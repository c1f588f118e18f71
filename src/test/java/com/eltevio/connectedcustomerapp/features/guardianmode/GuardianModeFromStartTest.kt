package com.eltevio.connectedcustomerapp.features.guardianmode

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.features.special_modes.ModesDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the vehicle settings' guardian row opens protect mode with the guardian mode
 * tutorial; switching guardian mode on asks first, then the vehicle (the back-end stand-in) reports it on.
 * The tests share one stand-in, so only the first switches guardian mode.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuardianModeFromStartTest {
    private val driver = ModesDriver()
    private val title = { (driver.view("guardianModeTitle") as TextView?)?.text?.toString() }
    private val switch get() = (driver.view("toggle") as ViewGroup).getChildAt(0) as CompoundButton
    private val tutorialText = "Keep an eye on your vehicle when someone else drives it."

    private fun openGuardianMode() {
        driver.openModesMenu()
        driver.click(driver.text("Guardian")!!)
        driver.waitFor { driver.text(tutorialText) != null }
        driver.click(driver.view("tvSkip")!!)
        driver.waitFor { driver.dialog() == null && title()?.startsWith("Guardian mode: ") == true && driver.view("toggle")!!.isEnabled }
    }

    private fun backToTheMenu() {
        driver.app.activity().onBackPressed()
        driver.waitFor { driver.text("Driver tags") != null }
    }

    /** Cancelling the question leaves the switch off and usable; confirming switches guardian mode on. */
    @Test
    fun switchedOnAfterConfirming() {
        openGuardianMode()
        assertEquals("Guardian mode: Off", title())
        switch.performClick()
        driver.waitFor { driver.dialog() is AlertDialog }
        driver.click((driver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        driver.waitFor { driver.dialog() == null && !switch.isChecked && switch.isEnabled && title() == "Guardian mode: Off" }

        switch.performClick()
        driver.waitFor { driver.dialog() is AlertDialog }
        driver.click((driver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.waitFor { title() == "Guardian mode: On" }
    }

    @Test
    fun theCloseButtonLeavesProtectMode() {
        openGuardianMode()
        driver.click(driver.view("expand_accessibility_image")!!)
        driver.waitFor { driver.view("guardianModeTitle") == null && driver.text("Driver tags") != null }
    }

    /** The guardian mode and driver tags tutorials open by themselves only until they have been seen. */
    @Test
    fun aSeenTutorialDoesNotOpenAgain() {
        openGuardianMode()
        backToTheMenu()
        driver.click(driver.text("Driver tags")!!)
        driver.waitFor { driver.view("tvSkip") != null }
        driver.click(driver.view("tvSkip")!!)
        driver.waitFor { driver.dialog() == null && driver.view("tabLayout") != null }
        backToTheMenu()

        driver.click(driver.text("Guardian")!!)
        driver.waitFor { title()?.startsWith("Guardian mode: ") == true }
        assertNull(driver.text(tutorialText))
        backToTheMenu()
        driver.click(driver.text("Driver tags")!!)
        driver.waitFor { driver.view("tabLayout") != null }
        assertNull(driver.view("tvSkip"))
    }
}

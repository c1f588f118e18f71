/*
 * Drives the full app through ModesDriver. Service mode is opened from the settings menu,
 * activated with the primary button and the "1 day" row, then turned off with the secondary
 * button, each step waiting on the subheader text. A second test activates transport mode the same
 * way and waits for the confirmation text.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode

import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.features.special_modes.ModesDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: service mode activated for a day from its screen, then disabled, through the back-end stand-in;
 * transport mode activated, and the toast says so.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceModeFromStartTest {
    @Test
    fun activatedForADayThenDisabled() {
        val driver = ModesDriver()
        driver.openModesMenu()
        driver.click(driver.text("Service mode")!!)
        // Reads the subheader afresh on each call. It gives null while that view isn't found or
        // shown, so waitFor keeps polling rather than failing.
        val state = { (driver.view("subheaderText") as TextView?)?.text?.toString() }
        driver.waitFor { state() == "Not active" }

        driver.click(driver.view("primaryButton")!!)
        driver.waitFor { driver.text("1 day") != null }
        driver.click(driver.text("1 day")!!)
        driver.waitFor { state() == "Active" }
        assertTrue((driver.view("detailText") as TextView).text.startsWith("Until"))

        // The secondary button turns the mode off, so the subheader returns to "Not active".
        driver.click(driver.view("secondaryButton")!!)
        driver.waitFor { state() == "Not active" }
    }

    @Test
    fun transportModeActivatedSaysItIsDone() {
        val driver = ModesDriver()
        driver.openModesMenu()
        driver.click(driver.text("Transport mode")!!)
        driver.waitFor { (driver.view("subheaderText") as TextView?)?.text?.toString() == "Not active" }
        driver.click(driver.view("primaryButton")!!)
        driver.waitFor { driver.text("1 day") != null }
        driver.click(driver.text("1 day")!!)
        driver.waitFor { driver.text("Activated mode on Weekday car") != null }
    }
}

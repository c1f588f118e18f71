package com.eltevio.connectedcustomerapp.features.special_modes

import com.eltevio.connectedcustomerapp.AppStart
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the vehicle settings list the modes; a mode's screen offers the durations when
 * activating, and back (with the duration sheet cancelled) leads to the settings again.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModesMenuTest {
    @Test
    fun aModeScreenOffersTheDurationsAndBackLeadsToTheMenu() {
        val driver = ModesDriver()
        driver.openModesMenu()
        assertNotNull(driver.text("Transport mode"))
        driver.click(driver.text("Service mode")!!)
        driver.waitFor { driver.view("primaryButton")?.let { (it as android.widget.TextView).text == "Activate" } == true }

        driver.click(driver.view("primaryButton")!!)
        driver.waitFor { driver.text("7 days") != null }
        assertNotNull(driver.text("1 day"))
        assertNotNull(driver.text("3 days"))

        driver.dialog()!!.cancel()
        driver.waitFor { driver.dialog() == null }
        driver.app.step("back")
        driver.waitFor { driver.view("vehicle_list_title") != null }
    }
}

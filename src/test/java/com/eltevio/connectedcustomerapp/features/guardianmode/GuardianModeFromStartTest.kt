package com.eltevio.connectedcustomerapp.features.guardianmode

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.features.special_modes.ModesDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the vehicle settings' guardian row opens protect mode with the guardian mode
 * tutorial; switching guardian mode on asks first, then the vehicle (the back-end stand-in) reports it on.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuardianModeFromStartTest {
    @Test
    fun switchedOnAfterConfirming() {
        val driver = ModesDriver()
        driver.openModesMenu()
        driver.click(driver.text("Guardian")!!)
        driver.waitFor { driver.text("Keep an eye on your vehicle when someone else drives it.") != null }
        driver.click(driver.view("tvSkip")!!)
        val title = { (driver.view("guardianModeTitle") as TextView?)?.text?.toString() }
        driver.waitFor { driver.dialog() == null && title() == "Guardian mode: Off" && driver.view("toggle")!!.isEnabled }

        (driver.view("toggle") as ViewGroup).getChildAt(0).performClick()
        driver.waitFor { driver.dialog() is AlertDialog }
        driver.click((driver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.waitFor { title() == "Guardian mode: On" }
    }
}

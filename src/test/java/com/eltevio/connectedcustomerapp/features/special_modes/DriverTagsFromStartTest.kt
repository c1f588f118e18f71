package com.eltevio.connectedcustomerapp.features.special_modes

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import com.eltevio.connectedcustomerapp.AppStart
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the driver tags screen opens with its tutorial, and its details tab lists the
 * vehicle's tags from the back-end stand-in (a named one by its name, the other by its id); a tag
 * renamed through the rename sheet shows its new name in the list.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriverTagsFromStartTest {
    @Test
    fun theDetailsTabListsTheVehiclesTags() {
        val driver = ModesDriver()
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
        driver.waitFor { driver.text("Alex's tag") != null && driver.text("0002") != null }

        driver.click(driver.text("0002")!!)
        driver.waitFor { driver.view("nameInput") != null }
        (driver.view("nameInput") as EditText).setText("Sam's tag")
        driver.click(driver.view("titleText")!!)
        driver.waitFor { driver.view("nameInput") == null && driver.text("Sam's tag") != null && driver.text("0002") == null }
    }
}

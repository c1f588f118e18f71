/*
 * Drives the whole app through AppStart under its runner. After onboarding and launch, it signs in
 * and waits for the vehicle card to show the selected vehicle's nickname. It then opens the
 * vehicle information sheet and edits the nickname there. Success is judged only on screen, when
 * the vehicle screen's name view changes to the new text. waitFor polls every 20 ms while idling
 * the main looper and fails after 30 s.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The vehicle information sheet from the start (sign-in, the vehicle tab, the vehicle card, vehicle information):
 * a nickname edited there is saved on the stand-in (UpdateVehicleRelationship) and the vehicle screen shows it.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleInformationTest {

    private val app = AppStart()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Depth-first walk that collects every TextView whose whole text equals text; a non-matching
     * view that is not a ViewGroup yields an empty list, so first() is the earliest match in tree
     * order.
     */
    private fun find(root: View, text: String): List<View> =
        if (root is TextView && root.text.toString() == text) listOf(root)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), text) } }.orEmpty()

    @Test
    fun nicknameEditedInTheInformationSheetIsSavedAndShown() {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        // The null-safe chain keeps the wait polling while the card view is not yet in the layout.
        waitFor { app.activity().findViewById<TextView>(R.id.card_vehicle_name)?.text?.toString() == "Weekday car" }
        app.closeSheets()
        app.step("click:card_vehicle_name")
        app.step("click:vehicle_information_button")
        // The sheet is a dialog, so its own decor view is searched rather than the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { find(sheet, "Weekday car").isNotEmpty() }
        val nickname = find(sheet, "Weekday car").first() as TextView
        nickname.text = "Family car"
        // The done editor action on the field stands for the user finishing the edit; the nickname
        // is only checked afterwards on the vehicle screen.
        nickname.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { app.activity().findViewById<TextView>(R.id.vehicle_name).text.toString() == "Family car" }
    }
}

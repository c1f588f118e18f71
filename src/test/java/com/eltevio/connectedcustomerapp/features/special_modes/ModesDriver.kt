package com.eltevio.connectedcustomerapp.features.special_modes

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Walks the app from its start for the special-mode jobs (run with AppStart.Runner, so the back-end
 * stand-in serves it): an onboarded user signs in, leaves what's new and opens the vehicle's
 * settings, the menu of the modes.
 */
class ModesDriver {
    val app = AppStart()

    fun openModesMenu() {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        waitFor { view("card_vehicle_name") != null }
        view("tvSkip")?.performClick()
        click(view("card_vehicle_name")!!)
        waitFor { view("vehicle_settings_button") != null }
        click(view("vehicle_settings_button")!!)
        waitFor { text("Driver tags") != null }
    }

    /** Turns the main looper (at least once) until [done] holds, for at most 30 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        } while (!done())
    }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, app.activity().window.decorView)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun view(idName: String): View? {
        val id = app.activity().resources.getIdentifier(idName, "id", app.activity().packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    /** The shown text view that reads [text], in the latest dialog first. */
    fun text(text: String): TextView? = roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } } as TextView?

    /** Clicks [v] or the nearest of its parents that listens for clicks, then lets the app react. */
    fun click(v: View) {
        var target: View? = v
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: v).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}

/*
 * Brings the app to its tab host and then reaches into its fragments. signIn() launches the app
 * and waits for the tab host. tab() and screen() follow the nested nav hosts down to the selected
 * tab's fragment. clickText() waits for a shown text view and clicks its nearest ancestor that has
 * a listener. The companion's find and waitFor need no instance.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.DaggerConnectedCustomerApplication_HiltComponents_SingletonC.SingletonCImpl
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as AppStart does, signs in and waits for the tab host; then finds and clicks views by what they show. */
class AppWalk {
    val start = AppStart()
    /**
     * Set only by signIn(), so tab(), screen() and clickText() with their defaults need signIn()
     * called first.
     */
    lateinit var activity: FragmentActivity

    fun signIn(): AppWalk {
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        start.launch()
        start.step("click:updateButton")
        activity = start.activity() as FragmentActivity
        waitFor("the tab host") { tabHost(activity)?.view != null }
        return this
    }

    /**
     * Throws ClassCastException unless the application is the Hilt application whose singleton
     * component is SingletonCImpl.
     */
    val component: SingletonCImpl
        get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl

    /** The nav host of the selected tab. */
    fun tab(activity: FragmentActivity = this.activity): NavHostFragment? {
        // The tab host's firstFragmentContainer holds a nav host whose primary fragment is the
        // selected tab's own nav host. A null at any step, or a fragment of another type, gives
        // null.
        val tabs = tabHost(activity)?.childFragmentManager?.findFragmentById(R.id.firstFragmentContainer) as? NavHostFragment
        return tabs?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment
    }

    /** The fragment the selected tab shows. */
    fun screen(): Fragment? = tab()?.childFragmentManager?.primaryNavigationFragment

    /**
     * Waits up to 30 s for a shown TextView reading exactly text. It climbs to the nearest
     * ancestor with a click listener, or to the topmost view if there is none, and clicks that.
     * The looper is not turned afterwards, so callers wait for the effect.
     */
    fun clickText(text: String, root: View = activity.window.decorView) {
        var found: View? = null
        waitFor("\"$text\"") { found = find(root) { it is TextView && it.text.toString() == text }; found != null }
        var v = found!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    companion object {
        fun tabHost(activity: FragmentActivity): TabHostFragment? =
            (activity.supportFragmentManager.findFragmentById(R.id.FRAGMENT_CONTAINER) as? NavHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? TabHostFragment

        fun find(v: View, match: (View) -> Boolean): View? {
            // Depth-first and parent before children. isShown covers ancestors too, so views under
            // a hidden parent are searched but never match.
            if (v.isShown && match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
            return null
        }

        /** Polls the main looper until done, for at most 30 seconds. */
        fun waitFor(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            // The condition is checked before each turn. The timeout message names what was
            // awaited.
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
        }
    }
}

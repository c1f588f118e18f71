package com.eltevio.connectedcustomerapp.features.dealer

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** From the start: the vehicle settings' Preferred dealer row opens the account's dealer (stand-in) with its whole address; its icons dial it and show it on a map. */
@RunWith(AppStart.Runner::class)
class PreferredDealerJobTest {
    @Test
    fun settingsRowOpensTheDealerAndItsIconCallsIt() {
        val walk = AppWalk().signIn()
        walk.tab()!!.navController.navigate(R.id.vehicleSettingsFragment)
        walk.clickText("Preferred dealer")
        waitFor("the dealer") { (walk.screen() as? PreferredDealerFragment)?.view?.findViewById<TextView>(R.id.titleText)?.text == "Testbury Motors" }
        // The whole billing address: street, town, county, postcode and country.
        assertEquals("10 Dealer Road\nTestbury\nTestshire\nTE1 9DL\nGB\n", walk.screen()!!.requireView().findViewById<TextView>(R.id.subtitleText).text.toString())
        walk.screen()!!.requireView().findViewById<android.view.View>(R.id.dealerIcon).performClick()
        val dial = shadowOf(walk.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+440000000100", dial.dataString)
        walk.screen()!!.requireView().findViewById<android.view.View>(R.id.mapIcon).performClick()
        val map = shadowOf(walk.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo", map.data!!.scheme)
    }

    /** Back on the dealer from a later screen, its view made anew: the call tapped before is not made again. */
    @Test
    fun aDealerViewMadeAnewDoesNotCallAgain() {
        val walk = AppWalk().signIn()
        val nav = walk.tab()!!.navController
        nav.navigate(R.id.vehicleSettingsFragment)
        walk.clickText("Preferred dealer")
        waitFor("the dealer") { (walk.screen() as? PreferredDealerFragment)?.view?.findViewById<TextView>(R.id.titleText)?.text == "Testbury Motors" }
        walk.screen()!!.requireView().findViewById<android.view.View>(R.id.dealerIcon).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(walk.activity).nextStartedActivity.action)
        nav.navigate(R.id.vehicleSettingsFragment)
        waitFor("settings") { walk.screen() !is PreferredDealerFragment }
        nav.popBackStack()
        waitFor("the dealer's view anew") { (walk.screen() as? PreferredDealerFragment)?.isResumed == true }
        assertNull(shadowOf(walk.activity).nextStartedActivity)
    }

    /** The app's dealer repository does its work (cache reads and writes) off the main thread. */
    @Test
    fun theDealerRepositoryWorksOffTheMainThread() {
        val work = (AppWalk().component.dealerRepository.get() as CoroutineScope).async { Thread.currentThread() }
        waitFor("the dealer repository's work") { work.isCompleted }
        assertNotSame(Looper.getMainLooper().thread, work.getCompleted())
    }
}

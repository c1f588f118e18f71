package com.eltevio.connectedcustomerapp.features.logconsole

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import org.junit.Test
import org.junit.runner.RunWith

/**
 * From the start (the application plants the log tree the console reads): after sign-in the log console dialog,
 * its view model from the component, lists the app's own log lines; the filter narrows them, Clear empties the list.
 */
@RunWith(AppStart.Runner::class)
class LogConsoleJobTest {
    @Test
    fun listsTheAppsLinesFiltersAndClears() {
        val walk = AppWalk().signIn()
        val console = LogConsoleFragment()
        console.show(walk.activity.supportFragmentManager, LogConsoleFragment.TAG)
        waitFor("the console") { console.view != null }
        val list = console.requireView().findViewById<RecyclerView>(R.id.logList)
        waitFor("the app's lines") { list.adapter!!.itemCount > 1 }

        console.requireView().findViewById<TextView>(R.id.messageInput).text = "Marketing Cloud SDK ready"
        waitFor("the filtered line") { list.adapter!!.itemCount == 1 }
        console.requireView().findViewById<TextView>(R.id.messageInput).text = ""
        console.requireView().findViewById<android.view.View>(R.id.primaryButton).performClick()
        waitFor("the cleared list") { list.adapter!!.itemCount == 0 }
    }
}

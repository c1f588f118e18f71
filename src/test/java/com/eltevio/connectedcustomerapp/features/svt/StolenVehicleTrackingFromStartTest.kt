package com.eltevio.connectedcustomerapp.features.svt

import android.app.DownloadManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.ModesDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.co.zalnovia.signalr_network.BackendSettings

/**
 * Stolen vehicle tracking in the running app (signed in, the vehicle tab's graph, the Hilt
 * component): the certificate download asks the back end for the selected vehicle's certificate
 * and the button follows the download.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StolenVehicleTrackingFromStartTest {
    @Test
    fun theCertificateDownloadFollowsTheDownloadManager() {
        val driver = ModesDriver()
        driver.openModesMenu()
        // The vehicle tab's nav host; the screen is a destination of its nested mode graph.
        val activity = driver.app.activity() as FragmentActivity
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        val tabs = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentById(R.id.firstFragmentContainer) as NavHostFragment
        val tab = (tabs.childFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        (tab.graph.findNode(R.id.graph_modes) as NavGraph).setStartDestination(R.id.stolenVehicleTrackingFragment)
        tab.navigate(R.id.graph_modes)

        val label = { ((driver.view("svtDownload") as ViewGroup?)?.getChildAt(0) as TextView?)?.text?.toString() }
        driver.waitFor { label() == "Download certificate" }
        driver.click((driver.view("svtDownload") as ViewGroup).getChildAt(0))
        driver.waitFor { label() == "Downloading…" }
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val request = (0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) }
        assertEquals("${BackendSettings.restUrl}certificate/VEH-0001", shadowOf(request).uri.toString())

        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        driver.waitFor { label() != "Downloading…" && driver.view("svtDownload")!!.isEnabled }
    }
}

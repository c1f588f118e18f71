/*
 * Runs AppLinkNavigatorImpl against a real NavController built on graph_vehicle_status, with
 * Screens registered as the fragment navigator so destinations are recorded without loading
 * fragments. A proxy VehicleRepository keeps the argument of each selectVehicle call. This lets
 * the test check both the destination reached and the vehicle selected from the link's vehicleID.
 */
package com.eltevio.connectedcustomerapp.helper.navigation

import android.app.Application
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.eltevio.connectedcustomerapp.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** Notification links open the security details list and the connection test in the vehicle tab, selecting the linked vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationLinkTest {

    /** Stands for the fragment navigator: records the destination without building the screen. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun linksOpenTheirScreensInTheVehicleTab() {
        val context = RuntimeEnvironment.getApplication()
        val selected = mutableListOf<Any?>()
        // Every method returns null, and selectVehicle calls also append their first argument to
        // selected.
        val vehicles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleRepository::class.java)) { _, method, args ->
            if (method.name == "selectVehicle") selected += args[0]
            null
        } as VehicleRepository
        val navController = NavController(context).apply {
            // The navigator is added before setGraph, which resolves each destination's navigator
            // by name while loading the graph.
            navigatorProvider.addNavigator(Screens())
            setGraph(R.navigation.graph_vehicle_status)
        }
        val navigator = AppLinkNavigatorImpl(context, vehicles)

        navigator.navigateToUri(Uri.parse("amlapp://vehicle/securityDetail?vehicleID=123"), navController)
        assertEquals(R.id.securityFragment, navController.currentDestination?.id)
        assertEquals(listOf(Vehicle("123")), selected)

        navigator.navigateToUri(Uri.parse("amlapp://nav/connectionTest"), navController)
        assertEquals(R.id.connectionTestFragment, navController.currentDestination?.id)
    }
}

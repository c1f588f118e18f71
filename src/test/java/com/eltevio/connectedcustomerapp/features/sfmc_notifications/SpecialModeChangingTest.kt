/*
 * Checks the special-mode-changing modal's view model on its own, with both repositories replaced
 * by proxies that answer every call with null. One test feeds transport-mode arguments, presses
 * the action and reads the browse Uri. The other feeds an unhandled mode and expects a navigation
 * event. Each test observes before calling initFromArgs, so emissions made during it are caught.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingBottomSheetArgs
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** The special-mode-changing push modal: its action opens the mode's page; unknown arguments close it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialModeChangingTest {
    /**
     * Makes an instance of interface T from a dynamic proxy whose handler returns null for every
     * method, so no real repository is built.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel = SpecialModeChangingViewModelImpl(unused<VehicleRepository>(), unused<CallCenterRepository>())

    /**
     * Runs twenty rounds of advancing the main looper by 10 ms and sleeping 10 ms, about 200 ms in
     * all, with no condition to stop early.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun theActionOpensTheModePageAskingForADuration() {
        var opened: Uri? = null
        viewModel.getBrowseUri().observeForever { opened = it }
        viewModel.initFromArgs(SpecialModeChangingBottomSheetArgs("vehicle-1", "transport", "activating"))
        settle()
        viewModel.onActionClicked()
        settle()
        assertEquals(Uri.parse("amlapp://transportmode?showDurationSelection=true"), opened)
    }

    @Test
    fun anUnknownModeClosesTheModal() {
        var closed = false
        viewModel.navigationEventsData.observeForever { closed = true }
        viewModel.initFromArgs(SpecialModeChangingBottomSheetArgs("vehicle-1", "valet", "activating"))
        // This is asserted without settle(), so it passes only if the close event is delivered
        // during initFromArgs itself.
        assertTrue(closed)
    }
}

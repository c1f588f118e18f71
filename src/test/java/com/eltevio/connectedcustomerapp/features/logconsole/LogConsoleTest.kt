/*
 * Drives LogConsoleViewModel with a real LogRequestTree planted in Timber, checking that logged
 * lines reach logEntries in order, that setFilter matches case-insensitively ("HUB" keeps "hub
 * disconnected"), and that exportLogs leaves the list empty.
 */
package com.eltevio.connectedcustomerapp.features.logconsole

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.model.LogRequestTree

/** The log console lists the app's Timber lines, narrows them by the filter text and clears them. */
@RunWith(RobolectricTestRunner::class)
class LogConsoleTest {

    /**
     * Timber's forest is global, so the tree is uprooted after the test to stop it collecting
     * lines from later tests.
     */
    private val tree = LogRequestTree()

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun logLinesAreListedFilteredAndCleared() {
        Timber.plant(tree)
        val viewModel = LogConsoleViewModel(tree)
        val entries = viewModel.logEntries
        // An observer keeps the LiveData active so its value updates; idle() then runs what the
        // main looper has queued.
        entries.observeForever { }

        Timber.i("door unlocked")
        Timber.e("hub disconnected")
        idle()
        assertEquals(listOf("door unlocked", "hub disconnected"), entries.value!!.map { it.message })

        viewModel.setFilter("HUB")
        idle()
        assertEquals(listOf("hub disconnected"), entries.value!!.map { it.message })

        viewModel.setFilter("")
        viewModel.exportLogs()
        idle()
        assertEquals(emptyList<String>(), entries.value!!.map { it.message })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

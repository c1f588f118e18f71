/*
 * Builds the map style sheet's binding by hand on a bare ComponentActivity, with its view model
 * backed by PrefsImpl over a private shared preferences file. The test clicks the satellite icon,
 * idles the main looper and runs pending bindings. It then checks three things: the setting is
 * stored, the icons' selection follows it, and a second PrefsImpl on the same file reads it back.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.LocationMapStyleBinding
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.MapStyle

/** The map style sheet: a style picked on the sheet is kept in the app's settings and shown as selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapStyleTest {
    @Test
    fun pickingSatelliteKeepsItAndSelectsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Dispatchers.Main posts work to the main looper, which Robolectric does not run on its
        // own; the test idles that looper after the click.
        val prefs = PrefsImpl(AppEventBus(), activity.getSharedPreferences("map_style_test", Context.MODE_PRIVATE), Dispatchers.Main)
        val viewModel = LocationMapStyleViewModelImpl(prefs)
        val binding = LocationMapStyleBinding(null, LayoutInflater.from(activity).inflate(R.layout.fragment_map_style, null))
        binding.lifecycleOwner = activity
        binding.setMapStyleViewModel(viewModel)

        binding.satelliteStyleIcon.performClick()
        // Idling runs the work the click posted to the main looper, and executePendingBindings
        // then applies the changed values to the icons.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(MapStyle.SATELLITE, prefs.getSettings())
        assertTrue(binding.satelliteStyleIcon.isSelected)
        assertFalse(binding.defaultStyleIcon.isSelected)
        // A fresh PrefsImpl on the same file proves the choice was written to shared preferences,
        // not just held in memory.
        assertEquals(MapStyle.SATELLITE, PrefsImpl(AppEventBus(), activity.getSharedPreferences("map_style_test", Context.MODE_PRIVATE), Dispatchers.Main).getSettings())
    }
}

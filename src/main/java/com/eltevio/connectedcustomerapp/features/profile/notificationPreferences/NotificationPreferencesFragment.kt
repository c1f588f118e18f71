/*
 * Builds the notification preferences screen. Five switches follow view model LiveData values and
 * send taps to per-setting listeners. The save button's enabled state follows enableSaveChanges,
 * and save and back taps go to the view model. The screen leaves only when backEvent emits, so the
 * view model decides when navigation happens.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.widget.Button
import android.widget.CompoundButton
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPreferencesFragment : HiltNotificationPreferencesFragment("notification_prefs_screen") {

    private val viewModel: NotificationPreferencesViewModel by viewModels<NotificationPreferencesViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_preferences, container, false)
        // The switches follow the view model's values while the view lives; a tap goes to its listener.
        listOf(
            R.id.vehicleStatusSwitch to (viewModel.vehicleStatusAndSecurityAlertsEnabled to viewModel.setVehicleStatusAndSecurityAlerts),
            R.id.buildUpdatesSwitch to (viewModel.buildUpdatesEnabled to viewModel.setBuildUpdates),
            R.id.servicingSwitch to (viewModel.servicingAndOwnershipEnabled to viewModel.setServicingAndOwnership),
            R.id.eventsSwitch to (viewModel.astonMartinEventsEnabled to viewModel.setAstonMartinEvents),
            R.id.marketingSwitch to (viewModel.marketingCommunicationsEnabled to viewModel.setMarketingCommunications),
        ).forEach { (id, setting) ->
            val switch = view.findViewById<CompoundButton>(id)
            // Observing delivers the current value at once. The check skips setting a state the
            // switch already shows, for example when the view model echoes back a tap.
            setting.first.observe(viewLifecycleOwner) { if (switch.isChecked != it) switch.isChecked = it }
            // A click listener runs after the switch has toggled itself, so isChecked already
            // holds the new state.
            switch.setOnClickListener { setting.second.onValueChanged(switch.isChecked) }
        }
        val save = view.findViewById<Button>(R.id.saveButton)
        viewModel.enableSaveChanges.observe(viewLifecycleOwner) { save.isEnabled = it }
        save.setOnClickListener { viewModel.onSaveChangesClicked() }
        view.findViewById<View>(R.id.backButton).setOnClickListener { viewModel.onBackClicked() }
        return view
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times for one view, so existing observers for this owner are
        // removed first. Without this, each restart would add another navigateUp call per back
        // event.
        viewModel.backEvent.removeObservers(viewLifecycleOwner)
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

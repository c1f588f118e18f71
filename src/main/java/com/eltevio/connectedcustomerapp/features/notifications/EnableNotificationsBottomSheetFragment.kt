/*
 * A bottom sheet that builds its binding, hands it the shared view model and then reacts to that
 * view model's two trigger events. The view model fires dismissEvent or openSettingsEvent. This
 * fragment observes both for as long as its view lives, and either closes the sheet or opens the
 * system notification settings page for this app's package before closing.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.EnableNotificationsBindingImpl
import dagger.hilt.android.AndroidEntryPoint

/** Asks the user to turn notifications on; enabling opens the app's notification settings. */
@AndroidEntryPoint
class EnableNotificationsBottomSheetFragment : EnableNotificationsBottomSheetFragmentBase() {

    private val viewModel: EnableNotificationsViewModel by viewModels<EnableNotificationsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EnableNotificationsBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_enable_notifications_bottomsheet, container, false)
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update after the
        // first bind.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicates.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.openSettingsEvent.observe(viewLifecycleOwner) {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            )
            // The sheet closes once settings are launched, so it is gone when the user comes back
            // to the app.
            dismiss()
        }
    }
}

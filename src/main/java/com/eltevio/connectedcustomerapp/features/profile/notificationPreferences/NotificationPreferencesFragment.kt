package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.databinding.FragmentNotificationPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.ui.base.BaseFragment
import uk.co.zalnovia.aml.cca.base.utils.autoCleared

@AndroidEntryPoint
class NotificationPreferencesFragment : BaseFragment("notification_prefs_screen") {

    private var binding: FragmentNotificationPreferencesBinding by autoCleared()
    /**
     * Typed as the interface, but viewModels creates the Impl class.
     */
    private val viewModel: NotificationPreferencesViewModel by viewModels<NotificationPreferencesViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationPreferencesBinding.inflate(inflater, container, false)
        // The layout's LiveData bindings update only with a lifecycle owner; the view's owner
        // stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Navigates up whenever the view model emits a back event.
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

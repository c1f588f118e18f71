/*
 * Shows the analytics preference screen through data binding, with the view model bound, and goes
 * back up the navigation graph when the view model's back event fires.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.AnalyticsProfileBindingImpl
import dagger.hilt.android.AndroidEntryPoint

/** The analytics preference screen. */
@AndroidEntryPoint
class AnalyticsProfileFragment : Hilt_AnalyticsProfileFragment("analytics_profile_screen") {

    /**
     * Scoped to this fragment, so it is cleared when the fragment is finally removed.
     */
    private val viewModel: AnalyticsProfileViewModel by viewModels<AnalyticsProfileViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnalyticsProfileBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_analytics_profile, container, false)
        )
        // The binding observes the view model's LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAnalyticsProfileViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so navigation only happens while the view is shown.
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

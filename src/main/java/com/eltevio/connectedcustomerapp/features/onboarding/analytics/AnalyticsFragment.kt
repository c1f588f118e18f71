/*
 * The fragment for the analytics consent step. It only builds the binding and attaches the view
 * model; the behaviour lives in that view model and in the layout bound to it.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.AnalyticsConsentBinding

/** Last onboarding step: the user allows or declines analytics. */
class AnalyticsFragment : HiltAnalyticsFragment() {

    private val viewModel: AnalyticsViewModel by viewModels<AnalyticsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnalyticsConsentBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_onboarding_analytics, container, false)
        )
        // The lifecycle owner lets bound LiveData such as isLoading keep the layout up to date.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}

/*
 * Binds the marketing preferences layout to a view model scoped to this fragment and navigates up
 * when the view model's back event fires.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.MarketingPreferencesBindingImpl
import dagger.hilt.android.AndroidEntryPoint

/** Marketing preferences: the contact channels the user agrees to, saved to the back end. */
@AndroidEntryPoint
class MarketingPreferencesFragment : HiltMarketingPreferencesBaseFragment("marketing_preferences_screen") {

    private val viewModel: MarketingPreferencesViewModel by viewModels<MarketingPreferenceViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MarketingPreferencesBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_marketing_preferences, container, false)
        )
        // The lifecycle owner lets the layout's LiveData expressions follow the view model while
        // the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setMarketingPreferencesViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle owner, so the observer goes away with the view.
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListItemInfo
import dagger.hilt.android.AndroidEntryPoint

/** Changing the address during onboarding; the country and county/state are picked from lists. */
@AndroidEntryPoint
class YourDetailsChangeAddressFragment : Hilt_YourDetailsChangeAddressFragment() {

    private val viewModel by viewModels<YourDetailsViewModelImpl>({ requireParentFragment() })

    override val changeAddress: ChangeAddressActions get() = viewModel.changeAddress

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pickers read the lists' latest values.
        viewModel.selectCountry.countriesListItems.observe(viewLifecycleOwner) { }
        viewModel.selectCountyState.getStateResult().observe(viewLifecycleOwner) { }
    }

    /** Opened over your details in the landing page's own fragments (not a navigation destination): back to your details. */
    override fun close() {
        parentFragmentManager.popBackStack()
    }

    override fun openCountryPicker() =
        pick(viewModel.selectCountry.countriesListItems.value?.list.orEmpty()) { viewModel.selectCountry.selectCountry(it) }

    override fun openCountyStatePicker() {
        viewModel.selectCountyState.loadStates()
        pick(viewModel.selectCountyState.getStateResult().value?.list.orEmpty()) { viewModel.selectCountyState.onStateSelected(it) }
    }

    private fun pick(items: List<CountryStateListItemInfo>, picked: (CountryStateListItemInfo) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(items.map { it.resolveTitle(requireContext()) }.toTypedArray()) { _, index -> picked(items[index]) }
            .show()
    }
}

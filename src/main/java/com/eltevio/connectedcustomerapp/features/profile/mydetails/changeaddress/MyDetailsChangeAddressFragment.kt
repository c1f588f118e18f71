/*
 * Binds the base change-address screen to the my-details view model and to the navigation actions
 * for the country and county/state pickers.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
import dagger.hilt.android.AndroidEntryPoint

/** Changing the address of my details. */
@AndroidEntryPoint
class MyDetailsChangeAddressFragment : ComponentFragment() {

    /**
     * Scoped to the activity, so the picker fragments that use the same view model read and change
     * the same address state.
     */
    private val viewModel by activityViewModels<MyDetailsViewModelImpl>()

    override val changeAddress: ChangeAddressActions get() = viewModel.changeAddress

    override fun openCountryPicker() = findNavController().navigate(ChangeAddressDirections.actionToFirstOption())

    override fun openCountyStatePicker() = findNavController().navigate(ChangeAddressDirections.actionToSecondOption())
}

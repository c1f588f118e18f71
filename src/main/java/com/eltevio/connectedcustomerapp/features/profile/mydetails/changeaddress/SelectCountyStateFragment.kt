/*
 * Lists the county/state options for the chosen country, taken from the activity-scoped my-details
 * view model. It asks the view model to load the states when the view is created, shows
 * stateResult through the shared adapter and closes when titleLiveData emits. Search text goes to
 * onStateSearch, and the adapter filters the list from each result.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
import dagger.hilt.android.AndroidEntryPoint

/** The county/state picker for the address's country, from the string tables of states and provinces. */
@AndroidEntryPoint
class SelectCountyStateFragment : ComponentDialogFragment() {

    private val viewModel by activityViewModels<MyDetailsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_county_state, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val picker = viewModel.selectCountyState
        // Runs on every view creation, so reopening the picker reloads the list for whatever
        // country is current at that point.
        picker.loadStates()
        // Taps go straight to the view model. This fragment does not navigate on a pick, only when
        // titleLiveData emits.
        val adapter = CountryStateAdapter(picker::onStateSelected)
        view.findViewById<RecyclerView>(R.id.countyList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        picker.stateResult.observe(viewLifecycleOwner) { adapter.submit(it, requireContext()) }
        // Any emission closes the dialog, whatever its value.
        picker.titleLiveData.observe(viewLifecycleOwner) { findNavController().navigateUp() }
        view.findViewById<EditText>(R.id.searchField).doAfterTextChanged { picker.onStateSearch(it.toString()) }
        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().navigateUp() }
    }
}

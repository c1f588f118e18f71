/*
 * Lists countries from the activity-scoped my-details view model for picking, filtered by the
 * search field. Choosing a row records the country through selectCountry and returns to the
 * previous screen. Closing the picker clears the search first, so the next opening starts
 * unfiltered.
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

/** The country picker: every country by its own name and the app's, searchable. */
@AndroidEntryPoint
class SelectCountryFragment : ComponentBaseFragment("select_country_screen") {

    private val viewModel by activityViewModels<MyDetailsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_country, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actions = viewModel.selectCountry
        // Records the selection before navigateUp, so the change-address screen already sees the
        // new country when it shows again.
        val adapter = CountryStateAdapter { item ->
            actions.selectCountry(item)
            findNavController().navigateUp()
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Each list emission carries its own search text, and the adapter applies it, so typing
        // only updates the view model and the refiltered list comes back here.
        actions.countriesListItems.observe(viewLifecycleOwner) { adapter.submit(it, requireContext()) }
        view.findViewById<EditText>(R.id.searchField).doAfterTextChanged { actions.onSearchCountry(it.toString()) }
        // Only the close button clears the search. A pick leaves the search text as it is.
        view.findViewById<View>(R.id.closeButton).setOnClickListener {
            actions.clearSearchCountry()
            findNavController().navigateUp()
        }
    }
}

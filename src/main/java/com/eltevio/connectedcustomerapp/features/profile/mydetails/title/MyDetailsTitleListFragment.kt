/*
 * Shows the fixed title list through the shared picker adapter, with a free-text field for a title
 * of the user's own. Both a pick and a submit go through the activity-scoped titles actions. The
 * screen leaves whenever titleLiveData emits, and errorState drives the required-field error on
 * the typed title.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateAdapter
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListInfo
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListItemInfo
import dagger.hilt.android.AndroidEntryPoint

/** The title list: one of the listed titles, or one typed in. */
@AndroidEntryPoint
class MyDetailsTitleListFragment : HiltMyDetailsTitleListFragment("my_details_title_screen") {

    private val viewModel by activityViewModels<MyDetailsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_details_title, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = viewModel.titles
        // Each row is built from a title's server name, and the tap looks the title up again by
        // that id. A row whose lookup returns null does nothing.
        val adapter = CountryStateAdapter { item -> MyDetailsTitles.findTitle(item.id)?.let(titles::selectTitle) }
        view.findViewById<RecyclerView>(R.id.titleList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The list is submitted once with an empty search, so every title is shown and no
        // filtering happens afterwards. Display names come from each title's translated string
        // resource, and the subtitle is left empty.
        adapter.submit(
            CountryStateListInfo(MyDetailsTitles.titles.map { CountryStateListItemInfo(it.serverTitleName, "", titleStringRes = it.translatedTitleKey) }, ""),
            requireContext(),
        )
        val custom = view.findViewById<EditText>(R.id.customTitle)
        custom.doAfterTextChanged { titles.onTitleTextChanged(it.toString()) }
        // A true value shows the required message on the field, and false clears it.
        titles.errorState().observe(viewLifecycleOwner) { custom.error = if (it) getString(R.string.my_details_required) else null }
        view.findViewById<Button>(R.id.customTitleButton).setOnClickListener { titles.onSubmit() }
        // The titles object emits after a selection or a valid submit, and the fragment closes on
        // any emission.
        titles.titleLiveData.observe(viewLifecycleOwner) { findNavController().navigateUp() }
        // Back is routed through dismissDialog rather than navigating here, so leaving also goes
        // through the titles actions.
        view.findViewById<View>(R.id.backButton).setOnClickListener { titles.dismissDialog() }
    }
}

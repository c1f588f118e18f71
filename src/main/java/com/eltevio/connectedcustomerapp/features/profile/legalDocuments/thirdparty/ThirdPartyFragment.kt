/*
 * Lists the third-party notices from the view model in an InfoAdapter. Tapping an item whose
 * custom navigation action carries a DisplayDocument opens the document viewer with it; any other
 * action is ignored. The view model's pop event navigates up.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.ThirdPartyBindingImpl
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocument
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsFragment
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModel
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/** The third-party software notices; each opens in the document viewer. */
@AndroidEntryPoint
class ThirdPartyFragment : ThirdPartyFragmentHiltBase() {

    /**
     * Scoped to this fragment, so it lasts as long as the fragment does.
     */
    private val viewModel: ThirdPartyViewModel by viewModels<ThirdPartyViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ThirdPartyBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_third_party, container, false)
        )
        // Needed for the layout's LiveData expressions to update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val adapter = InfoAdapter(LocalizedTitleItem(inflater.context))
        binding.itemList.layoutManager = LinearLayoutManager(inflater.context)
        binding.itemList.adapter = adapter
        viewModel.thirdPartyItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Runs in the view's lifecycle scope and stops with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.actions.collect { action ->
                val document = (action as? NavigationAction.CustomNavigationAction)?.arguments
                    ?.firstOrNull { it.first == LegalDocumentsViewModel.DOCUMENT_ARGUMENT }?.second as? DisplayDocument
                if (document != null) {
                    // Passes only the action id with LegalDocumentsFragment's bundle, so the
                    // viewer gets the same arguments from both lists.
                    findNavController().navigate(
                        ThirdPartyDocumentsDirections.actionToThirdPartyDocument().actionId,
                        LegalDocumentsFragment.documentArguments(document)
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.popDocumentSource.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

/*
 * Shows the legal documents list from the view model in an InfoAdapter and turns the adapter's
 * custom navigation actions into navigation. An action carrying a DisplayDocument opens the
 * document viewer with that document. An action without one but with the third-party type opens
 * the third-party list, and other actions are ignored. The view model's close event navigates up.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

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
import com.eltevio.connectedcustomerapp.databinding.LegalDocumentsBindingImpl
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocument
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentFragment
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/** The legal documents list; a document opens in the document viewer, the third-party notices in their own list. */
@AndroidEntryPoint
class LegalDocumentsFragment : Hilt_LegalDocumentsFragment("legal_documents_screen") {

    private val viewModel: LegalDocumentsViewModel by viewModels<LegalDocumentsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LegalDocumentsBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_legal_documents, container, false)
        )
        // Without a lifecycle owner the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val adapter = InfoAdapter(LocalizedTitleItem(inflater.context))
        binding.documentsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.documentsList.adapter = adapter
        viewModel.documentItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Collected in the view's lifecycle scope, so the collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.actions.collect { action -> if (action is NavigationAction.CustomNavigationAction) open(action) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeLegalDocumentsPage.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun open(action: NavigationAction.CustomNavigationAction) {
        // The document is found by its key, not its position. It is checked before the type, so an
        // action that has both opens the document.
        val document = action.arguments.firstOrNull { it.first == LegalDocumentsViewModel.DOCUMENT_ARGUMENT }?.second as? DisplayDocument
        if (document != null) {
            // Only the action's id is used, so the destination's arguments are exactly the bundle
            // built from the document.
            findNavController().navigate(LegalDocumentsDirections.actionToFirstDocument().actionId, documentArguments(document))
        } else if (action.customId == LegalDocumentsViewModel.THIRD_PARTY_SOFTWARE_TYPE) {
            findNavController().navigate(LegalDocumentsDirections.actionToSecondDocument())
        }
    }

    /**
     * The third-party list uses this too, so both screens give the viewer the same arguments.
     */
    companion object {
        /** The viewer's arguments for [document], as DisplayDocumentFragment reads them. */
        fun documentArguments(document: DisplayDocument): Bundle? = DisplayDocumentFragment.newInstance(document).arguments
    }
}

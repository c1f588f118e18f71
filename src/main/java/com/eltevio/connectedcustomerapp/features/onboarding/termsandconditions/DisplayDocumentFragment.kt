/*
 * Shows a legal document. newInstance packs a DisplayDocument's title and raw resource id into
 * arguments. onCreateView sets the title and asks the view model to load the body. onViewCreated
 * renders the loaded markdown with Markwon and pops the screen on the view model's close event.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentDisplayDocumentBinding
import com.eltevio.connectedcustomerapp.util.MarkwonUtil.applyLegalDocsPlugins
import io.noties.markwon.Markwon

/** Shows a legal document from a raw markdown resource through Markwon. */
class DisplayDocumentFragment : DisplayDocumentFragmentHiltBase("legal_document_screen") {

    private val viewModel: DisplayDocumentViewModel by viewModels<DisplayDocumentViewModelImpl>()

    private lateinit var binding: FragmentDisplayDocumentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDisplayDocumentBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_display_document, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val args = requireArguments()
        // A non-zero title resource wins. Zero, which stands for a null title or a missing key,
        // falls back to the string title, which may itself be null.
        binding.setTitle(args.getInt(ARG_TITLE_RES).takeIf { it != 0 }?.let { getString(it) } ?: args.getString(ARG_TITLE))
        // load returns early once text is present, so calling it on every view creation reads the
        // resource only once per view model.
        viewModel.load(args.getInt(ARG_BODY))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new Markwon instance with the legal-document plugins is built for each view.
        val markwon = Markwon.builder(requireContext()).applyLegalDocsPlugins(requireContext()).build()
        // Each emitted markdown string is rendered into titleView.
        viewModel.documentText.observe(viewLifecycleOwner) { markwon.setMarkdown(binding.titleView, it) }
        // The close event pops the top entry of the parent fragment manager's back stack.
        viewModel.close.observe(viewLifecycleOwner) { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TITLE_RES = "titleRes"
        private const val ARG_BODY = "textBodyAsset"

        fun newInstance(document: DisplayDocument): DisplayDocumentFragment = DisplayDocumentFragment().apply {
            arguments = bundleOf(
                ARG_BODY to document.textBodyAsset,
                ARG_TITLE_RES to (document.title ?: 0),
                ARG_TITLE to document.stringTitle,
            )
        }
    }
}

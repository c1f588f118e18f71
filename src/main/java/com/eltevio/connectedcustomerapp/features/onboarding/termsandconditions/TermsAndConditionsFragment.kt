/*
 * Hosts the legal step of onboarding. It inflates the layout through data binding with the view
 * model bound. When the view model emits a document to open, it adds a DisplayDocumentFragment
 * over itself in its own container and puts that on the back stack. Because the document is added
 * rather than replaced, this step's view stays underneath, and Back returns to it.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentTermsAndConditionsBinding

/** Onboarding step: shows the terms (or privacy policy) summary, opens the full text, accepts. */
class TermsAndConditionsFragment : TermsAndConditionsFragmentHiltBase() {

    private val viewModel: TermsAndConditionsViewModel by viewModels<TermsAndConditionsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTermsAndConditionsBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        )
        // Lets the binding observe the view model's LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openDocument.observe(viewLifecycleOwner) { document ->
            parentFragmentManager.beginTransaction()
                .add(id, DisplayDocumentFragment.newInstance(document))
                .addToBackStack(null)
                .commit()
        }
    }
}

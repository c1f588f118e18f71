/*
 * Binds the your-details form by hand. The view model's details fill the fields, each edit is sent
 * back to it, its per-field error resource ids become EditText errors, and its saving flag changes
 * the button text. Continue goes to the view model. Tapping the address replaces this fragment
 * with YourDetailsChangeAddressFragment in the same container, on the back stack. Both fragments
 * take the view model from the same parent fragment, so a changed address shows here on return.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The your-details step of the landing page: the customer's name, phone and address from the
 * account; continue saves what was changed and moves onboarding on. Shares its view model with the
 * change-address screen through the landing page.
 */
@AndroidEntryPoint
class YourDetailsFragment : Hilt_YourDetailsFragment() {

    private val viewModel: YourDetailsViewModel by viewModels<YourDetailsViewModelImpl>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstName = view.findViewById<EditText>(R.id.myDetailsFirstName)
        val lastName = view.findViewById<EditText>(R.id.myDetailsLastName)
        val phone = view.findViewById<EditText>(R.id.myDetailsPhone)
        val address = view.findViewById<TextView>(R.id.myDetailsAddress)
        val next = view.findViewById<Button>(R.id.myDetailsSave)
        // The back button in the shared layout is hidden on this onboarding step.
        view.findViewById<View>(R.id.backButton).visibility = View.GONE
        viewModel.details.observe(viewLifecycleOwner) { info ->
            view.findViewById<TextView>(R.id.myDetailsTitle).text = info.title
            firstName.setTextIfChanged(info.firstName)
            lastName.setTextIfChanged(info.lastName)
            view.findViewById<TextView>(R.id.myDetailsEmail).text = info.emailAddress
            phone.setTextIfChanged(info.mobilePhoneNumber)
            // Formats the address with the formatter of the wrapped my-details view model, reached
            // through the implementation type.
            address.text = (viewModel as YourDetailsViewModelImpl).myDetails.addressFormatter.format(requireContext(), info.address)
        }
        firstName.doAfterTextChanged { viewModel.onFirstNameChanged(it.toString()) }
        lastName.doAfterTextChanged { viewModel.onLastNameChanged(it.toString()) }
        phone.doAfterTextChanged { viewModel.onPhoneChanged(it.toString()) }
        // An error id of 0 clears the error (null); any other id is shown as its string.
        viewModel.firstNameError.observe(viewLifecycleOwner) { firstName.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.lastNameError.observe(viewLifecycleOwner) { lastName.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.phoneError.observe(viewLifecycleOwner) { phone.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.saving.observe(viewLifecycleOwner) { next.setText(if (it) R.string.my_details_saving else R.string.your_details_continue) }
        next.setOnClickListener { viewModel.onContinueClicked() }
        address.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(id, YourDetailsChangeAddressFragment::class.java, null)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Writing the same text back would move the cursor and fire the text watchers, which would
     * send the value straight back to the view model; comparing first stops that echo.
     */
    private fun EditText.setTextIfChanged(value: String) {
        if (text.toString() != value) setText(value)
    }
}

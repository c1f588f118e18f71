/*
 * Shows the details from the activity-wide view model in plain views and sends the user's typing
 * in the name and phone fields back as changes. Field errors, the save button's enabled state and
 * label, and the save toasts all follow the view model's LiveData. The title and address rows open
 * their pickers through navigation, and save goes to onSaveClicked.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.AndroidEntryPoint

/** My details: title, name, email, phone and address; changes are saved to the account. */
@AndroidEntryPoint
class MyDetailsFragment : MyDetailsFragmentHiltBase("my_details_screen") {

    /** Shared with the title, address, country and county/state screens. */
    private val viewModel: MyDetailsViewModel by activityViewModels<MyDetailsViewModelImpl>()

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.myDetailsTitle)
        val firstName = view.findViewById<EditText>(R.id.myDetailsFirstName)
        val lastName = view.findViewById<EditText>(R.id.myDetailsLastName)
        // Email is a plain text view here and has no change listener; only name and phone typing
        // reaches the view model from this screen.
        val email = view.findViewById<TextView>(R.id.myDetailsEmail)
        val phone = view.findViewById<EditText>(R.id.myDetailsPhone)
        val address = view.findViewById<TextView>(R.id.myDetailsAddress)
        val save = view.findViewById<Button>(R.id.myDetailsSave)
        // The details are shown as they come (built off the main thread, so one may come after a newer edit or save):
        // writing them into the fields is no edit, only the user's typing is.
        var showing = false
        // setText calls the text watchers straight away, so showing is true only during the writes
        // below, and the watchers skip them.
        viewModel.details.observe(viewLifecycleOwner) { info ->
            showing = true
            // A blank title shows the prompt to choose one.
            title.text = info.title.ifBlank { getString(R.string.my_details_choose_title) }
            firstName.setTextIfChanged(info.firstName)
            lastName.setTextIfChanged(info.lastName)
            email.text = info.emailAddress
            phone.setTextIfChanged(info.mobilePhoneNumber)
            // The cast holds because the view model is created as MyDetailsViewModelImpl; the
            // formatter also needs a Context.
            address.text = (viewModel as MyDetailsViewModelImpl).addressFormatter.format(requireContext(), info.address)
            showing = false
        }
        firstName.doAfterTextChanged { if (!showing) viewModel.onFirstNameChanged(it.toString()) }
        lastName.doAfterTextChanged { if (!showing) viewModel.onLastNameChanged(it.toString()) }
        phone.doAfterTextChanged { if (!showing) viewModel.onPhoneChanged(it.toString()) }
        // 0 means no error and clears the message; any other value is a string resource.
        viewModel.firstNameError.observe(viewLifecycleOwner) { firstName.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.lastNameError.observe(viewLifecycleOwner) { lastName.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.phoneError.observe(viewLifecycleOwner) { phone.error = it.takeIf { it != 0 }?.let(::getString) }
        viewModel.canSave.observe(viewLifecycleOwner) { save.isEnabled = it }
        viewModel.saving.observe(viewLifecycleOwner) { save.setText(if (it) R.string.my_details_saving else R.string.profile_save) }
        viewModel.savedEvent.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), R.string.my_details_saved, Toast.LENGTH_SHORT).show() }
        viewModel.saveFailedEvent.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), R.string.my_details_save_failed, Toast.LENGTH_SHORT).show() }
        save.setOnClickListener { viewModel.onSaveClicked() }
        title.setOnClickListener { findNavController().navigate(MyDetailsDirections.actionToFirstDestination()) }
        address.setOnClickListener { findNavController().navigate(MyDetailsDirections.actionToSecondDestination()) }
        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Skips setText when the field already holds the value, so echoing the user's own edit back
     * leaves the field untouched. For example, after typing "Ann", details with "Ann" write
     * nothing.
     */
    private fun EditText.setTextIfChanged(value: String) {
        if (text.toString() != value) setText(value)
    }
}

/*
 * Holds the change-address screen shared by concrete fragments, which supply the actions object
 * and the two picker navigations. Each field observes a LiveData on the actions and writes its
 * edits back through the matching update call. Navigation closes the screen on two paths: a submit
 * click and confirmEvent. onCreate must run forceLatestAddress before the view binds, so that the
 * observers start from the latest address.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.profile.mydetails.CountryRegions

/**
 * The change-address screen over [changeAddress]: address line, town, postcode, and the country and
 * county/state from their pickers ([openCountryPicker], [openCountyStatePicker]). Confirming hands
 * the address back and closes the screen.
 */
abstract class BaseChangeAddressFragment : Fragment() {

    abstract val changeAddress: ChangeAddressActions

    abstract fun openCountryPicker()

    abstract fun openCountyStatePicker()

    /** Leaves the screen, back to where it was opened from. */
    open fun close() {
        findNavController().navigateUp()
    }

    /** The saved address is the screen's starting point once; a country or county/state picked since stays when the screen shows again. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeAddress.forceLatestAddress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_change_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The abstract getter is read once here, so every observer and listener below is wired to
        // the same actions instance.
        val actions = changeAddress
        val line1 = view.findViewById<EditText>(R.id.addressLine1Input)
        val town = view.findViewById<EditText>(R.id.cityInput)
        val postcode = view.findViewById<EditText>(R.id.postcodeInput)
        val country = view.findViewById<TextView>(R.id.countryText)
        val state = view.findViewById<TextView>(R.id.countyInput)
        val submit = view.findViewById<Button>(R.id.submitButton)
        // setTextIfChanged stops an echo loop. An edit calls onUpdate, the LiveData emits the same
        // text, and a plain setText would fire doAfterTextChanged again and move the cursor.
        actions.addressLine.observe(viewLifecycleOwner) { line1.setTextIfChanged(it) }
        actions.townCity.observe(viewLifecycleOwner) { town.setTextIfChanged(it) }
        actions.postcode.observe(viewLifecycleOwner) { postcode.setTextIfChanged(it) }
        actions.countryName.observe(viewLifecycleOwner) { country.text = it }
        actions.countyStateRequired.observe(viewLifecycleOwner) { state.visibility = if (it) View.VISIBLE else View.GONE }
        // The selection is kept as an index rather than a name, so the label is rebuilt from the
        // current country's state table each time the index changes.
        actions.selectedIndex.observe(viewLifecycleOwner) { index -> state.text = stateName(index) }
        actions.saving.observe(viewLifecycleOwner) { submit.isEnabled = it }
        line1.doAfterTextChanged { actions.onUpdateAddressLine1(it.toString()) }
        town.doAfterTextChanged { actions.onUpdateTownCity(it.toString()) }
        postcode.doAfterTextChanged { actions.onUpdatePostcode(it.toString()) }
        country.setOnClickListener { openCountryPicker() }
        state.setOnClickListener { openCountyStatePicker() }
        // The confirm action is sent before close, so the actions object has the address before
        // the screen leaves.
        submit.setOnClickListener { actions.onConfirmAddress(); close() }
        view.findViewById<View>(R.id.backButton).setOnClickListener { actions.goBack() }
        actions.confirmEvent.observe(viewLifecycleOwner) { close() }
    }

    /**
     * Finds the country whose countryName equals the current countryName value, then takes the
     * state at index in that country's map iteration order. If no country matches, or the index is
     * out of range (for example -1), the choose-state prompt is shown instead.
     */
    private fun stateName(index: Int): String {
        val name = changeAddress.countryName.value
        val country = CountryRegions.countries.values.firstOrNull { it.countryName == name }
        val state = country?.states?.values?.elementAtOrNull(index) ?: return getString(R.string.my_details_choose_state)
        return getString(state.stateName)
    }

    /**
     * Compares the current text with the new value and skips setText when they are equal, which
     * keeps the cursor and avoids a second text-change callback.
     */
    private fun EditText.setTextIfChanged(value: String) {
        if (text.toString() != value) setText(value)
    }
}

package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The vehicle information sheet: nickname and registration (editable), VIN, model and odometer. */
interface VehicleInformationViewModel {

    val informationItems: LiveData<List<ListItem>>

    /** An edit of a TextEditText row: its editTextId says which field, the value goes to the repository. */
    fun onValueEdited(editTextId: String, value: String)
}

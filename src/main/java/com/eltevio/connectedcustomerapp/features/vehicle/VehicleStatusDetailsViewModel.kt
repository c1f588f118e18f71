package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The status details screen: next service, odometer and the preferred dealer. */
interface VehicleStatusDetailsViewModel {

    val statusItems: LiveData<List<ListItem>>
}

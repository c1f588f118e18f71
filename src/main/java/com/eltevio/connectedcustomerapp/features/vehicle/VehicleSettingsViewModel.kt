package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The vehicle settings screen: guardian mode, the special modes, driver tags and the features' own rows. */
interface VehicleSettingsViewModel {

    val settingsItems: LiveData<List<ListItem>>
}

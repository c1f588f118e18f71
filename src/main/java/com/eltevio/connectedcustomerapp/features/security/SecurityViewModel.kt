package com.eltevio.connectedcustomerapp.features.security

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The vehicle's security details: one row per door, window, lock and alarm state. */
interface SecurityViewModel {
    val securityItems: LiveData<List<ListItem>>
}

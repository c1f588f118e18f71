package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore

/** Built by its Dagger factory (DataBackedToastEventFactory) from the app's stored settings; nothing in the tree reads it. */
class DataBackedToastEvents @Inject constructor(private val repository: VehicleDataStore)

package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore

/** Built by its Dagger factory (DataToastEventFactory) from the app's stored settings; nothing in the tree reads it. */
class DataToastEvents @Inject constructor(private val repository: VehicleDataStore)

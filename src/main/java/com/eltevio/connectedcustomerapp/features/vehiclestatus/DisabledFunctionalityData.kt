/*
 * Bundles an app-state support value with a title string resource and vehicle name for display.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore

data class DisabledFunctionalityData(
    val functionalityState: AppStateStore.AppStateSupport,
    @StringRes val titleRes: Int,
    val vehicleName: String
) {
}

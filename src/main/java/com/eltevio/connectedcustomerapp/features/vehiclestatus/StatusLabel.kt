/*
 * Maps each vehicle status to an optional string resource for its label, taken from AppResources;
 * Unknown has no resource, so its labelRes is null and callers must handle that case.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import uk.co.zalnovia.aml.cca.base.AppResources

sealed class StatusLabel(val labelRes: Int? = null) {
    object Ready : StatusLabel(AppResources.Strings2.status_ready)
    object Unknown : StatusLabel()
    object Locked : StatusLabel(AppResources.Strings2.status_locked)
    object Unlocked: StatusLabel(AppResources.Strings2.status_unlocked)
    object Fault : StatusLabel(AppResources.Strings2.status_fault)
    object Warning : StatusLabel(AppResources.Strings2.status_warning)
}

/*
 * Carries the display data for one vehicle: id, name, indicator mode and a selection flag that is
 * false unless given, while the update time and side image path may be null.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime

data class SwitchVehicleViewData(
    val vehicleId: String,
    val displayName: String,
    val lastUpdated: RelativeTime?,
    val indicatorMode: IndicatorMode,
    val isSelected: Boolean = false,
    val sideImageFilePath: String?
)

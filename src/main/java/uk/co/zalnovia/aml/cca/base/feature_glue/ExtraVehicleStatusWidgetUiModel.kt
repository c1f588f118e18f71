/*
 * Immutable value holding a widget's id, title, LatLng location and ctaUri string.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue

import uk.co.zalnovia.aml.cca.base.domain.LatLng

data class ExtraVehicleStatusWidgetUiModel(
    val id: String,
    val title: String,
    val location: LatLng,
    val ctaUri: String
)

/*
 * Pairs a text to show with the RowHighlight used to tint it.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight

data class ServiceInfoDisplayPair(
    val displayString: String,
    val displayTint: RowHighlight
)

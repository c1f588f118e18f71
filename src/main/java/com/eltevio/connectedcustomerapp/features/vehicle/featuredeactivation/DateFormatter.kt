/*
 * Formats an Instant through the imported two-argument formatDate helper, always with
 * FormatStyle.SHORT, and keeps one shared instance in the companion.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import java.time.Instant
import java.time.format.FormatStyle
import uk.co.zalnovia.aml.cca.base.formatDate

class DateFormatter {
    fun formatDate(date: Instant): String = formatDate(date, FormatStyle.SHORT)

    companion object {
        val instance = DateFormatter()
    }
}

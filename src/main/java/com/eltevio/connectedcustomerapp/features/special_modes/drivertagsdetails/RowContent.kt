/*
 * Models the rows of the driver tag details list as either a date group header or a driver tag
 * entry. Each row has a fixed viewType, 1 for date rows and 2 for tag rows, that a list adapter
 * can switch on.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import java.time.OffsetDateTime

sealed interface RowContent {
    val viewType: Int

    data class DriverTagRowContent(
        val driverTagId: String,
        val driverTagIdShort: String,
        val driverTagName: String,
        val driverTagNameUpdating: Boolean,
        val lastPairedData: OffsetDateTime,
        val driverTagBatteryLow: Boolean
    ) : RowContent {
        /**
         * Must stay different from DateRowContent's value, since rows are told apart by viewType.
         */
        override val viewType: Int = 2
    }

    data class DateRowContent(val lastUpdatedTitle: DriverTagsDetailsViewModel.DriverTagDateGroup) : RowContent {
        override val viewType: Int = 1
    }
}

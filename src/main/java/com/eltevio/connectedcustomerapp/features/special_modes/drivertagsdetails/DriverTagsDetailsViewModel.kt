package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.R

/** The driver tags list: tags grouped by when they were last paired, battery warnings, dealer call. */
interface DriverTagsDetailsViewModel {
    fun getDriverTagRows(): LiveData<MutableList<RowContent>>

    /** The dealer's number to dial, sent once per tap on a row's action. */
    fun getOpenUrlEvent(): LiveData<String>

    /** How many tags report a low battery. */
    fun getWarningCount(): LiveData<Int>

    fun onActionClicked()

    enum class DriverTagDateGroup(@StringRes val title: Int) {
        TODAY(R.string.driver_tags_group_today),
        THIS_WEEK(R.string.driver_tags_group_this_week),
        OLDER(R.string.driver_tags_group_older),
    }
}

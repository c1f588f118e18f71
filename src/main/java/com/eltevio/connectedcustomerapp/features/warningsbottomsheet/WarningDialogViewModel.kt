package com.eltevio.connectedcustomerapp.features.warningsbottomsheet

import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.vehiclestatus.NavigationTarget
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/** The warnings sheet, bound by layout_warning_bottom_sheet. */
interface WarningDialogViewModel {
    /** When the shown status was last updated; null hides the title and message. */
    val title: LiveData<RelativeTime>

    val warningItems: LiveData<List<ListItem>>

    /** Sent when the sheet should close. */
    val dismiss: LiveData<Unit>

    fun onImageClick()

    /** Whether the sheet is open; the warning pill opens it. */
    fun getShowWarningsModal(): LiveData<Boolean>

    fun getWarningStatus(): LiveData<WarningStatus>

    fun getNavigationEvent(): LiveData<NavigationTarget>

    fun onWarningPillClicked()

    /** A row's call-to-action button was tapped; sheets without such rows ignore it. */
    fun onCtaClicked(action: NavigationAction) {}

    sealed class WarningStatus {
        object None : WarningStatus()
        object Warning : WarningStatus()
    }
}

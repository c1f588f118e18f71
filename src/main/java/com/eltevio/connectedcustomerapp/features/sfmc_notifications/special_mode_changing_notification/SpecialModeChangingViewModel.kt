/*
 * Declares what the special mode changing bottom sheet binds to. initFromArgs takes the push
 * arguments and feeds the LiveData getters with texts, resources and flags. onActionClicked or
 * userWantsToGoToSpecialModePage leads to a one-off URI from getBrowseUri, and
 * navigationEventsData fires when the sheet should close.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** The push modal telling that a special mode (transport, service, driver tags) is changing. */
interface SpecialModeChangingViewModel {
    val navigationEventsData: TriggerLiveData

    fun initFromArgs(args: SpecialModeChangingBottomSheetArgs)
    fun userWantsToGoToSpecialModePage()
    fun getBrowseUri(): SingleLiveEvent<Uri>
    fun getSubtitleRes(): LiveData<Int>
    fun getShowDurationSelection(): LiveData<Boolean>
    fun getCallCentreText(): LiveData<TextAndFormatArg.OneTextAndFormatArg>
    fun getTitleRes(): LiveData<Int>
    fun getBodyText(): LiveData<TextAndFormatArg.OneTextAndFormatArg>
    fun getActionButtonTextRes(): LiveData<Int>
    fun getCloseIconRes(): LiveData<Int>
    fun getDismissButtonVisible(): LiveData<Boolean>
    fun onActionClicked()

    sealed class TextAndFormatArg {
        // A string resource plus the single value formatted into it, such as the body text with a
        // call centre number.
        data class OneTextAndFormatArg(@StringRes val text: Int, val formatArg1: String) : TextAndFormatArg()
    }
}

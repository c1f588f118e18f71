package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** A push message with a picture or video, shown as a card with up to two actions. */
interface MediaNotificationViewModel {
    /** The heading. */
    val caption: LiveData<String>

    /** The message text. */
    val title: LiveData<String>
    val primaryText: LiveData<String>
    val secondaryText: LiveData<String>

    /** Whether the secondary action is offered. */
    val visible: LiveData<Boolean>
    val mediaUrl: LiveData<String?>
    val actionEvent: SingleLiveEvent<Uri>
    val playEvent: SingleLiveEvent<Uri>
    val dismissEvent: TriggerLiveData

    fun bindArgs(args: MediaNotificationBottomSheetFragmentArgs)
    fun onThumbnailClicked()
    fun onPrimaryButtonClicked()
    fun onSecondaryButtonClicked()
}

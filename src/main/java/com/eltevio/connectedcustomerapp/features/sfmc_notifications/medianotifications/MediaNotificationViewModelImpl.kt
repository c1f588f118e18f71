/*
 * Copies the fragment arguments into LiveData in bindArgs and keeps them for the click handlers. A
 * thumbnail tap posts the media Uri as a play event. Each button posts its own action as a Uri
 * event, if the message has one, and then closes the card.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

@HiltViewModel
class MediaNotificationViewModelImpl @Inject constructor(
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), MediaNotificationViewModel {

    private var args: MediaNotificationBottomSheetFragmentArgs? = null
    override val caption = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val primaryText = MutableLiveData<String>()
    override val secondaryText = MutableLiveData<String>()
    override val visible = MutableLiveData<Boolean>()
    override val mediaUrl = MutableLiveData<String?>()
    override val actionEvent = FlaggedLiveData<Uri>()
    override val playEvent = FlaggedLiveData<Uri>()
    override val dismissEvent = TriggerLiveData()

    override fun bindArgs(args: MediaNotificationBottomSheetFragmentArgs) {
        this.args = args
        // The modal's own text wins over the message's, for caption and body alike.
        caption.value = args.modalTitle ?: args.title
        title.value = args.modalText ?: args.mainText
        primaryText.value = args.primaryClickText
        secondaryText.value = args.secondaryClickText
        // The secondary button is offered only when it has a label.
        visible.value = args.secondaryClickText != null
        mediaUrl.value = args.mediaUrl
    }

    override fun onThumbnailClicked() {
        // Without a media URL, the tap does nothing.
        args?.mediaUrl?.let { playEvent.value = Uri.parse(it) }
    }

    override fun onPrimaryButtonClicked() {
        // Primary and secondary differ only in which action they pass to follow.
        follow(args?.primaryClickAction)
    }

    override fun onSecondaryButtonClicked() {
        follow(args?.secondaryClickAction)
    }

    /** Follows the action when there is one; either way the card closes. */
    private fun follow(action: String?) {
        action?.let { actionEvent.value = Uri.parse(it) }
        dismissEvent.trigger()
    }
}

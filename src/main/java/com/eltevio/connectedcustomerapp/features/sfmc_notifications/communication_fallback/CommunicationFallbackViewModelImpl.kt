/*
 * Fills title, body, image, button text and close visibility from the fragment arguments once
 * loadContent runs after bindArgs. The primary click parses the message's action into a Uri event
 * for the fragment and always raises dismiss.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/** A push message shown as a modal: the modal's own texts where given, else the message's. */
@HiltViewModel
class CommunicationFallbackViewModelImpl @Inject constructor(
    private val stringResolver: StringResolver,
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), CommunicationFallbackViewModel {

    /**
     * Null until bindArgs; loadContent returns early without it.
     */
    private var args: CommunicationFallbackBottomSheetFragmentArgs? = null
    private val title = MutableLiveData<String>()
    private val body = MutableLiveData<String>()
    private val imageUrl = MutableLiveData<String>()
    private val ctaText = MutableLiveData<String>()
    private val closeVisible = MutableLiveData<Boolean>()
    private val ctaEvent = FlaggedLiveData<Uri>()
    private val dismissEvent = TriggerLiveData()

    override fun bindArgs(args: CommunicationFallbackBottomSheetFragmentArgs) {
        this.args = args
    }

    override fun loadContent() {
        val args = args ?: return
        // The modal's own text wins, and the message's text is the fallback; the same holds for
        // the body.
        title.value = args.modalTitle ?: args.title
        body.value = args.modalText ?: args.mainText
        imageUrl.value = args.mediaUrl
        // Three-step fallback: primaryClickText, then primaryClickTxt, then the notify_ok string.
        // Example: both null gives the notify_ok text.
        ctaText.value = args.primaryClickText ?: args.primaryClickTxt ?: stringResolver.getString(R.string.notify_ok)
        // The close control is shown only when the sheet can be cancelled.
        closeVisible.value = args.cancellable
    }

    /**
     * The action comes from primaryClickAction, or else primaryClickAct. It is parsed and posted
     * only when present, and dismiss is raised either way.
     */
    override fun onPrimaryClick() {
        (args?.primaryClickAction ?: args?.primaryClickAct)?.let { ctaEvent.value = Uri.parse(it) }
        dismissEvent.trigger()
    }

    override fun titleText() = title
    override fun bodyText() = body
    override fun backgroundImageUrl() = imageUrl
    override fun primaryCtaText() = ctaText
    override fun closeModalVisible() = closeVisible
    override fun primaryCtaEvent() = ctaEvent
    override fun dismiss() = dismissEvent
}

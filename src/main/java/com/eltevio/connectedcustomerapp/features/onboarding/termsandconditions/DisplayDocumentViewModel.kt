package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.annotation.RawRes
import androidx.lifecycle.LiveData

/** Full-screen legal document, bound by fragment_display_document. */
interface DisplayDocumentViewModel {
    val loading: LiveData<Boolean>

    /** The document's markdown text, read from its raw resource. */
    val documentText: LiveData<String>

    /** Sent when the screen should close. */
    val close: LiveData<Unit>

    fun load(@RawRes textBodyAsset: Int)
    fun onCloseClicked()
    fun onLogoClicked()
}

package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.lifecycle.LiveData

/**
 * Terms and conditions / privacy policy step of onboarding, bound by fragment_terms_and_conditions.
 */
interface TermsAndConditionsViewModel {
    /** Body text resource of the shown document summary. */
    val countLiveData: LiveData<Int>

    /** True once the step is known: the accept button shows, the read-document link hides. */
    val visibilityLiveData: LiveData<Boolean>

    /** Text resource of the accept button. */
    val titleLiveData: LiveData<Int>

    /** The full legal document to open, sent when the user asks to read it. */
    val openDocument: LiveData<DisplayDocument>

    fun onLogoClicked()
    fun onAcceptClicked()
}

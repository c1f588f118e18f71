/*
 * Chooses which legal document the onboarding step shows and tracks whether it has been opened.
 * The step flow keeps only the terms and privacy policy steps from the onboarding controller. It
 * is collected eagerly from the start and holds null until one of those steps arrives. The
 * summary, the accept-button text and the button visibility are all derived from it. The user must
 * open the document (onLogoClicked) before the accept button shows, and accepting resets that flag
 * and hands over to the controller's next step.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData

@HiltViewModel
class TermsAndConditionsViewModelImpl @Inject constructor(
    private val onboardingHelper: OnboardingController,
    private val data: VehicleDataStore,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), TermsAndConditionsViewModel {

    /** The legal step on show: terms and conditions or the privacy policy. */
    private val step = onboardingHelper.steps
        .filter { it == OnboardingStep.TERMS_AND_CONDITIONS || it == OnboardingStep.PRIVACY_POLICY }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Any value other than the privacy policy, null included, picks the terms summary.
     */
    override val countLiveData: LiveData<Int> = step.map {
        if (it == OnboardingStep.PRIVACY_POLICY) R.string.privacy_policy_summary else R.string.terms_summary
    }.asLiveData(viewModelScope.coroutineContext)

    /** Whether the document on show has been opened: until then its link shows, then the accept button. */
    private val documentRead = MutableStateFlow(false)

    /**
     * True only when a legal step is known and its document has been opened; e.g. a null step with
     * read true still gives false.
     */
    override val visibilityLiveData: LiveData<Boolean> =
        combine(step, documentRead) { step, read -> step != null && read }.asLiveData(viewModelScope.coroutineContext)

    override val titleLiveData: LiveData<Int> = step.map {
        if (it == OnboardingStep.PRIVACY_POLICY) R.string.accept_privacy_policy else R.string.accept_terms
    }.asLiveData(viewModelScope.coroutineContext)

    override val openDocument = FlaggedLiveData<DisplayDocument>()

    override fun onLogoClicked() {
        documentRead.value = true
        // Reads the current step: a null step, before any emission, opens the terms and
        // conditions.
        openDocument.value = if (step.value == OnboardingStep.PRIVACY_POLICY) {
            DisplayDocument(title = R.string.privacy_policy_title, textBodyAsset = R.raw.privacy_policy)
        } else {
            DisplayDocument(title = R.string.terms_title, textBodyAsset = R.raw.terms_and_conditions)
        }
    }

    override fun onAcceptClicked() {
        // Cleared before moving on so that, if this view model then shows the other legal
        // document, its link must be opened again before accept shows.
        documentRead.value = false
        onboardingHelper.next()
    }
}

/*
 * One shared collection of the controller's steps feeds every derived value. A step with no
 * section, such as COMPLETE, hides the container and footer, disables the button, shows the
 * loading text and sets progress to 0. Errors are mapped to OnboardingError, and both actions pass
 * straight to the controller.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.plus
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/**
 * Follows the onboarding controller: each step belongs to a landing section, whose position gives
 * the progress bar and whose message heads the screen. Continue moves to the next step.
 */
@HiltViewModel
class LandingViewModelImpl @Inject constructor(
    private val onboardingHelper: OnboardingController,
    private val dealerRepository: DealerRepository,
    private val userRepository: UserRepository,
    private val session: StringResolver,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), LandingViewModel {

    /**
     * Shared eagerly with one replayed value, so the controller's steps are collected once for all
     * derived values and the fragment, and a late collector gets the current step at once.
     */
    override val steps: Flow<OnboardingStep> = onboardingHelper.getSteps()
        .shareIn(viewModelScope + ioDispatcher, SharingStarted.Eagerly, 1)

    /**
     * Not shared: each collection, such as each fragment restart, collects the controller's errors
     * anew.
     */
    override val errors: Flow<OnboardingError> = onboardingHelper.getErrors()
        .map { OnboardingError.mapToError(it) }
        .flowOn(ioDispatcher)

    private val sections: Flow<LandingSection?> = steps.map { sectionOf(it) }

    /**
     * The dispatcher here is the LiveData's collection context.
     */
    override val progressBarVisible: LiveData<Boolean> = onboardingHelper.getLoading().asLiveData(ioDispatcher)
    /**
     * These three are true exactly when the step belongs to a section.
     */
    override val containerVisible: LiveData<Boolean> = sections.map { it != null }.asLiveData()
    override val footerVisible: LiveData<Boolean> = sections.map { it != null }.asLiveData()
    override val actionButtonEnabled: LiveData<Boolean> = sections.map { it != null }.asLiveData()
    /**
     * Counts sections from 1: the first section gives 1 and the last gives progressMax, so the bar
     * is full on the final section; a step with no section gives 0.
     */
    override val progress: LiveData<Int> = sections.map { (it?.ordinal ?: -1) + 1 }.asLiveData()
    override val progressMax: LiveData<Int> = MutableLiveData(LandingSection.entries.size)
    override val messageResId: LiveData<Int> = sections.map { messageOf(it) }.asLiveData()
    override val notificationBannerData: LiveData<ToastData?> = MutableLiveData(null)

    override fun onActionButtonClick() {
        onboardingHelper.next()
    }

    override fun retry() {
        onboardingHelper.retry()
    }

    /**
     * Two pairs of steps share a section; any step not listed, including COMPLETE and NO_VEHICLES,
     * has none.
     */
    private fun sectionOf(step: OnboardingStep): LandingSection? = when (step) {
        OnboardingStep.TERMS_AND_CONDITIONS, OnboardingStep.PRIVACY_POLICY -> LandingSection.ConditionsAndPolicy
        OnboardingStep.TUTORIAL -> LandingSection.Tutorial
        OnboardingStep.VIRTUAL_GARAGE -> LandingSection.VirtualGarage
        OnboardingStep.YOUR_DETAILS -> LandingSection.YourDetails
        OnboardingStep.SECURITY, OnboardingStep.BIOMETRIC_AUTH -> LandingSection.Security
        OnboardingStep.IMPROVE_EXPERIENCE -> LandingSection.ImprovingExperience
        else -> null
    }

    private fun messageOf(section: LandingSection?): Int = when (section) {
        LandingSection.ConditionsAndPolicy -> R.string.landing_conditions_and_policy
        LandingSection.Tutorial -> R.string.landing_tutorial
        LandingSection.VirtualGarage -> R.string.landing_virtual_garage
        LandingSection.YourDetails -> R.string.landing_your_details
        LandingSection.Security -> R.string.landing_security
        LandingSection.ImprovingExperience -> R.string.landing_improving_experience
        // Shown while the step has no section.
        null -> R.string.loading
    }
}

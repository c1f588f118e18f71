package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep

/**
 * Loading gate after sign-in: waits for the first onboarding step that is known, which decides
 * between the tab host (onboarding complete) and the onboarding screens.
 */
@HiltViewModel
class LoadingViewModelImpl @Inject constructor(
    private val onboardingHelper: OnboardingController,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val firstStep: LiveData<OnboardingStep> = onboardingHelper.getSteps()
        .filter { it != OnboardingStep.NOT_YET_KNOWN && it != OnboardingStep.LOADING_ESTABLISHING_CONNECTION }
        .take(1)
        .flowOn(ioDispatcher)
        .asLiveData()
}

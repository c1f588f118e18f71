package com.eltevio.connectedcustomerapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep

/**
 * View model of the app's nav host; its store owns the view models scoped to the nav host and it
 * follows the onboarding step for the screens inside.
 */
@HiltViewModel
class NavHostViewModelImpl @Inject constructor(
    onboardingHelper: OnboardingController,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val currentStep: LiveData<OnboardingStep> = onboardingHelper.getSteps().asLiveData(ioDispatcher)
}

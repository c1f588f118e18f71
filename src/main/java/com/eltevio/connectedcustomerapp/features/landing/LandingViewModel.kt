/*
 * Exposes the onboarding host's display state as LiveData for the layout, its steps and errors as
 * flows the fragment collects, and the two actions that advance or retry onboarding.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep

/** Onboarding host screen: progress through the landing sections and the continue button. */
interface LandingViewModel {
    val progressBarVisible: LiveData<Boolean>
    val containerVisible: LiveData<Boolean>
    val footerVisible: LiveData<Boolean>
    val actionButtonEnabled: LiveData<Boolean>
    val progress: LiveData<Int>
    val progressMax: LiveData<Int>
    val messageResId: LiveData<Int>
    val notificationBannerData: LiveData<ToastData?>

    val steps: Flow<OnboardingStep>
    val errors: Flow<OnboardingError>

    fun onActionButtonClick()
    fun retry()
}

package com.eltevio.connectedcustomerapp.features.onboarding.analytics

import androidx.lifecycle.LiveData

/** Analytics consent step of onboarding, bound by fragment_onboarding_analytics. */
interface AnalyticsViewModel {
    fun isLoading(): LiveData<Boolean>
    fun setAnalyticsConsent(consent: Boolean)
}

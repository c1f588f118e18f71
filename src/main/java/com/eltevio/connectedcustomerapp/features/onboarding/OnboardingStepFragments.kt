/*
 * Maps each OnboardingStep to the Fragment class that shows it, so the landing page can create
 * screens from a class. Some steps share a screen: both legal steps use the terms fragment, and
 * SECURITY and BIOMETRIC_AUTH both use the biometric fragment. A null result means the step has no
 * screen of its own.
 */
package com.eltevio.connectedcustomerapp.features.onboarding

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsFragment
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthFragment
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageFragment
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsFragment
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.BlankTutorialFragment
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsFragment
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep

/** The screen that the landing page shows for each onboarding step. */
object OnboardingStepFragments {

    /** The step's fragment class, or null for a step with no screen of its own. */
    fun fragmentClassFor(step: OnboardingStep): Class<out Fragment>? = when (step) {
        // The when lists only the steps below. Any other value reaches else and gives null, so a
        // newly added step has no screen until it is listed here.
        OnboardingStep.TERMS_AND_CONDITIONS, OnboardingStep.PRIVACY_POLICY -> TermsAndConditionsFragment::class.java
        OnboardingStep.VIRTUAL_GARAGE -> OnboardingVirtualGarageFragment::class.java
        OnboardingStep.SECURITY, OnboardingStep.BIOMETRIC_AUTH -> BiometricAuthFragment::class.java
        OnboardingStep.IMPROVE_EXPERIENCE -> AnalyticsFragment::class.java
        OnboardingStep.YOUR_DETAILS -> YourDetailsFragment::class.java
        OnboardingStep.TUTORIAL -> BlankTutorialFragment::class.java
        else -> null
    }
}
